/*
 * Fetches small XML files over HTTP and opens a link they contain in a browser. Both VerifyUpdate
 * overloads and RecommendLoad build a URL from a string resource, a name and ".xml", then call
 * getUpdateState. getUpdateState uses getDocument to read the root's update and LoadUrl children
 * into a two-item list. VerifyUpdate opens LoadUrl only when update is "1", while RecommendLoad
 * always opens it. getTextContent, with readStream, separately downloads a page as text.
 */
package net.Renreren.UniversallyBLL;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * 提供各种在线XML操作，包括升级，推荐等.
 *
 */

public final class OnlineXMLBLL {
	
	/**
	 * 更新判断，从xml文件中读取并判断是否需要更新.
	 *
	 * @param pUrl Url地址的字符串资源ID，用于读取对应的xml文件,已自动添加包名.
	 * @return 下载地址.
	 */
	public static final String VerifyUpdate(Context pContext,int pUrl){
		// Stays empty if fetching fails: an empty list makes get(1) throw
		// IndexOutOfBoundsException, which the catch below swallows.
		String nURL="";
		try {

			// The resource text acts as a base URL, so base B and package a.b give "Ba.b.xml".
			String nFilePath=pContext.getResources().getString(pUrl)+
					pContext.getPackageName()+
					".xml";
			ArrayList<String> nArray=getUpdateState(nFilePath);
			nURL=nArray.get(1);
			// Only the exact text "1" opens the browser. A missing update element makes get(0)
			// null, and that exception is swallowed after nURL has already been set.
			if (nArray.get(0).equals("1")) {
				OpenBrowserBLL.OpenBrowser(pContext, nURL);
			}
		} catch (Exception e) {
		}
		return nURL;
	}
	
	
	/**
	 * 更新判断，从xml文件中读取并判断是否需要更新.
	 *
	 * @param pUrl Url地址的字符串资源ID，用于读取对应的xml文件.
	 * @param pPackageName 包名
	 * @return 下载地址.
	 */
	public static final String VerifyUpdate(Context pContext,int pUrl,String pPackageName){

		String nURL="";
		try {

			String nFilePath=pContext.getResources().getString(pUrl)+
					pPackageName+
					".xml";
			ArrayList<String> nArray=getUpdateState(nFilePath);
			nURL=nArray.get(1);
			if (nArray.get(0).equals("1")) {
				OpenBrowserBLL.OpenBrowser(pContext, nArray.get(1));
			}
		} catch (Exception e) {
		}
		return nURL;
	}
	
	
	/**
	 * Recommend load 打开第三方地址.
	 *
	 * @param pUrl the url
	 * @param pFileName the file name
	 */
	public static final void RecommendLoad(Context pContext,int pUrl,String pFileName){
		String nURL="";
		// Read outside the try, so an unknown resource ID throws to the caller instead of being
		// swallowed.
		String nSiteUrl=pContext.getResources().getString(pUrl);
		
		try {

			String nFilePath=nSiteUrl+
					pFileName+
					".xml";
			ArrayList<String> nArray=getUpdateState(nFilePath);
			nURL=nArray.get(1);
			OpenBrowserBLL.OpenBrowser(pContext, nURL);
			
		} catch (Exception e) {
		}
	}
	
	/**
	 * 获取WEB端文档对象.
	 *
	 * @param pFilePath xml文件路径
	 * @return 返回xml document.
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private static Document getDocument(String pFilePath) throws IOException {   
		HttpURLConnection conn = null;
		InputStream inStream = null;
		try {
			URL url = new URL(pFilePath);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			// Limits only connecting to 6000 ms; no read timeout is set here.
			conn.setConnectTimeout(6 * 1000);
			// Any status other than 200 falls through to return null, which getUpdateState turns
			// into an empty list.
			if (conn.getResponseCode() == 200) {
				inStream = conn.getInputStream();
				SAXReader saxReader = new SAXReader();  
				try {
					// Turns off external entity resolution before parsing. A parser lacking these
					// features throws SAXException, which is ignored so parsing still goes ahead.
					saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException e) {
					// 解析器不支持这些特性时照常解析
				}
				return saxReader.read(inStream);
			}

		} catch (DocumentException e) {
			System.out.println("OnlineXMLBLL-GetDocument - DocumentException:" + e.getMessage());
		} finally {
			// Runs on every path, including after the return above, once the reader has consumed
			// the stream.
			if (inStream != null) inStream.close();
			if (conn != null) conn.disconnect();
		}
		return null;   
	}  
	
	
	/**
	 * 获取是否更新状态数组.
	 *
	 * @param pFilePath xml文件路径.
	 * @return 0: update 节点的值, 1: LoadUrl 节点的值.
	 */
	public static final ArrayList<String> getUpdateState(String pFilePath){
		ArrayList<String> nArray=new ArrayList<String>();
		try {
			Document document=getDocument(pFilePath);  
			if (document == null) return nArray;
			Element rootElement = document.getRootElement();
			// elementText gives null for a missing child, so either slot may hold null. Callers
			// index by this order: update first, then LoadUrl.
			nArray.add(rootElement.elementText("update"));
			nArray.add(rootElement.elementText("LoadUrl"));

		} catch (IOException e) {
			System.out.println("OnlineXMLBLL-getUpdateState - Exception:" + e.getMessage());
		}
		return nArray;
	}
	
	
	/**
	 * 获取推荐列表（空实现）.
	 */
	public static final void getRecommendList(){
	}
	
	/**
	 * 获取网页文本,xml就是其中之一.
	 *
	 * @param urlpath the url path
	 * @param encoding the encoding
	 * @return the textcontent
	 * @throws Exception the exception
	 */
	public static final String getTextContent(String urlpath ,String encoding) throws Exception{
		URL url = new URL(urlpath);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(6 * 1000);
			if(conn.getResponseCode() == 200){
				InputStream inStream = conn.getInputStream();
				byte[] data = readStream(inStream);
				return new String(data,encoding);
			}
			return null;
		} finally {
			conn.disconnect();
		}
	}
	private static byte[] readStream(InputStream inStream) throws Exception{
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		// Copies the stream in 1024-byte chunks until read returns -1, then closes both streams,
		// including the caller's.
		while( (len=inStream.read(buffer)) != -1){
			outStream.write(buffer, 0, len);
		}
		outStream.close();
		inStream.close();
		return outStream.toByteArray();
	}
	
}
