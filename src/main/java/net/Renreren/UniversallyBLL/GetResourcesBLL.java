/*
 * Looks up resource IDs by name in the calling context's own package, for the string and drawable
 * types. The string-value lookup goes through the ID lookup first.
 */
package net.Renreren.UniversallyBLL;

import android.content.Context;

/**
 * 
 * 根据资源文件名获取资源ID.
 * 
 *
 */
public final class GetResourcesBLL {

	
	/**
	 * 通过字符串资源名获取资源ID.
	 *
	 * @param pContext 上下文.
	 * @param pName 字符串资源名.
	 * @return 返回值 字符串资源名对应的资源ID.
	 */
	public static final int GetStringIDFormName(Context pContext, String pName){
		 return pContext.getResources().getIdentifier(pName,"string", pContext.getPackageName());
	}
	
	/**
	 * 通过字符串资源名获取资源值.
	 * 
	 * @param pContext 上下文.
	 * @param pName 字符串资源名.
	 * @return 返回值 返回资源值.
	 */
	public static final String GetStringValueFormName(Context pContext, String pName){
		 // A name with no matching string gives ID 0, and getString then throws
		 // Resources.NotFoundException rather than returning null.
		 return pContext.getResources().getString(GetStringIDFormName(pContext,pName));
	}
	
	
	/**
	 * 获取图片ID.
	 *
	 * @param pContext the context
	 * @param pFileName the file name
	 * @return the drawable id form name
	 */
	public static final int GetDrawableIDFormName(Context pContext, String pFileName){
		return pContext.getResources().getIdentifier(pFileName,"drawable", pContext.getPackageName());
	}
	
	
}
