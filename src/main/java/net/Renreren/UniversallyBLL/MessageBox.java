/*
 * Declares an empty final class with no members or behaviour.
 */
package net.Renreren.UniversallyBLL;

public final class MessageBox {
}
