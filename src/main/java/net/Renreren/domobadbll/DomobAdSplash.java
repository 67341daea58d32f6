/*
 * Holds two Context fields and no methods, and nothing here reads them.
 */
package net.Renreren.domobadbll;

import android.content.Context;

public class DomobAdSplash {
	

	private Context fCurrentContext;
	private Context fAfterContext;

}
