package net.Renreren.UniversallyBLL;

/**
 * The Class R.
 */
public final class R {
    /**
     * Instantiates a new r.
     */
    public R() {}
    
    /**
     * The Class string.
     */
    public static final class string {
    	
    	/** The app_name. */
    	public static final int app_name=0x7f050000;
    }
    
}
