/*
 * Holds process-wide state shared by the activities: the selected category resource ID, the URL
 * stored by MainApp, and a recipe list read from CookBook.xml. The values live as long as the
 * application process.
 */
package net.Renreren.PregnantFood;

import android.app.Application;

import java.util.List;
import java.util.Map;

import net.Renreren.BLL.XMLOperating;

public class MyApplication extends Application {
	/**
	 * Stays null until setState runs, so getState returns null before then.
	 */
	private List<Map<String, Object>> lists;
	private String nUrl = null; //公共的URLxml
	/**
	 * Holds 0 until MainApp calls setType.
	 */
	private int fType = 0;


	public List<Map<String, Object>> getState() {
		return lists;
	}

	public void setState() {
		lists =  new XMLOperating().ReadCookArray(this, "CookBook.xml");
	}

	public void setUrl(String pUrl) {
		nUrl = pUrl;
	}

	public String getUrl() {
		return nUrl;
	}
	
	public int getType() {
		return fType;
	}
	
	public void setType(int pType) {
		fType = pType;
	}
}
