/*
 * Parses XML assets with dom4j and turns their Cook and essay elements into lists for display.
 * Each public reader loads the asset through GetDocument, then walks the root's children of one
 * tag in document order. List builders emit one map per element, while the info methods stop at
 * the element whose zero-based position matches and return its fields in a fixed-order list. Essay
 * readers build the path "html/<pPath>/essay.xml", while Cook readers use pPath as given.
 */
package net.Renreren.BLL;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.Renreren.PregnantFood.res.R;
import net.Renreren.UniversallyBLL.GetResourcesBLL;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class XMLOperating
{

	/**
	 * Only positions 0 and 1 are valid; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public int GetResId(int pPosition)
	{
		return fResId[pPosition];
	}
	
	/**
	 * Index 0 is the close drawable and index 1 the open one; GetEssayArray picks index 1 when an
	 * essay's read text is "1".
	 */
	private static final int[] fResId = new int[] { R.drawable.close, R.drawable.open };
	
	/**
	 * Returns null instead of throwing when the asset cannot be opened (IOException) or the XML is
	 * malformed (DocumentException), so callers that dereference the result unchecked get a
	 * NullPointerException.
	 */
	private Document GetDocument(Context pContext, String pPath)
	{
		Document nReturnDocument = null;
		SAXReader saxReader;
		try
		{
			InputStream nInputStream = pContext.getAssets().open(pPath);
			try
			{
				saxReader = new SAXReader();
				// do not resolve external entities
				try
				{
					saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				}
				catch(SAXException se)
				{
					System.out.println("GetDocument - SAXException:" + se.getMessage());
				}
				nReturnDocument = saxReader.read(nInputStream);
			}
			catch(DocumentException os)
			{
				System.out.println("GetDocument - DocumentException:" + os.getMessage());
			}
			finally
			{
				// Runs even when parsing fails, so the asset stream is closed on every path once
				// it has opened.
				nInputStream.close();
			}
		
		}
		catch(IOException ioe)
		{
			System.out.println("GetDocument - IOException:" + ioe.getMessage());
		}
		
		return nReturnDocument;
	}
	
	public ArrayList<Map<String, Object>> ReadCookArray(Context pContext, String pPath)
	{
		String nPicture;
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> map;
	
		// Nothing is caught here, so a null document from a missing or malformed asset reaches the
		// caller as a NullPointerException.
		Document document = GetDocument(pContext, pPath);
		Element rootElement = document.getRootElement();
		
		/* iterate through Cook elements */
		Iterator<?> iterator = rootElement.elementIterator("Cook");

		while (iterator.hasNext())
		{
			Element CookElement = (Element) iterator.next();
			map = new HashMap<String, Object>();
			
			nPicture = CookElement.elementText("picture");
			System.out.print(nPicture);
			map.put("ImageView01", GetResourcesBLL.GetDrawableIDFormName(pContext, nPicture));
			map.put("TextView01", CookElement.elementText("name"));
			// A missing Taste child yields the prefix followed by "null", because string
			// concatenation turns null into that text.
			map.put("TextView02", "口味:" + CookElement.elementText("Taste"));
			data.add(map);

		}
	
		
		return data;
	}
	
	
	public ArrayList<Object> GetFoodNameAndInfoAndEfoodList(int pPosition, Context pContext, String pPath)
	{
		String nName = null;
		String nIngredients = null;
		String nAccessories = null;
		String nMethod = null;
		String nOperatingPoints = null;
		String nEffect = null;
		String nNutrition = null;
		String nSeasoning = null;
		String nTaste = null;
		String nPeopleNumber = null;
		String nPicture = null;
		
		// Always returns eleven entries, read by index: 0 name, 1 Ingredients, 2 Accessories, 3
		// Method, 4 OperatingPoints, 5 Effect, 6 Nutrition, 7 Seasoning, 8 Taste, 9 PeopleNumber,
		// 10 picture. Seasoning is read before Method but stored at index 7.
		ArrayList<Object> returnData = new ArrayList<Object>();
		Document document = GetDocument(pContext, pPath);
		Element foodsElement = document.getRootElement();
		
		Iterator<?> iterator = foodsElement.elementIterator("Cook");
		int i = 0;
		
		while (iterator.hasNext())
		{
			Element infoElement = (Element) iterator.next();
			// Only Cook children are counted, so pPosition 2 selects the third Cook; a negative or
			// too-large position leaves every entry null.
			if(pPosition == i)
			{
				nName = infoElement.elementText("name");
				nIngredients = infoElement.elementText("Ingredients");
				nAccessories = infoElement.elementText("Accessories");
				nSeasoning = infoElement.elementText("Seasoning");
				nMethod = infoElement.elementText("Method");
				nOperatingPoints = infoElement.elementText("OperatingPoints");
				nEffect = infoElement.elementText("Effect");
				nNutrition = infoElement.elementText("Nutrition");
				nTaste = infoElement.elementText("Taste");
				nPeopleNumber = infoElement.elementText("PeopleNumber");
				nPicture = infoElement.elementText("picture");
				break;
			}
			i++;
		}
		
		returnData.add(nName);
		returnData.add(nIngredients);
		returnData.add(nAccessories);
		returnData.add(nMethod);
		returnData.add(nOperatingPoints);
		returnData.add(nEffect);
		returnData.add(nNutrition);
		returnData.add(nSeasoning);
		returnData.add(nTaste);
		returnData.add(nPeopleNumber);
		returnData.add(nPicture);
		return returnData;
	}

	public ArrayList<Map<String, Object>> GetEssayArray(Context pContext, String pPath)
	{
		ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		// Any failure, including a null document, is caught below, so the maps built up to that
		// point are returned, possibly as an empty list.
		try
		{
			Document document = GetDocument(pContext, "html/" + pPath + "/essay.xml");
			Element rootElement = document.getRootElement();
			/* iterate through essay elements */
			Iterator<?> iterator = rootElement.elementIterator("essay");
			while (iterator.hasNext())
			{
				Element essayElement = (Element) iterator.next();
				Map<String, Object> map = new HashMap<String, Object>();
				// 设置数据
				map.put("ivTitleImage", GetResourcesBLL.GetDrawableIDFormName(pContext, essayElement.elementText("picture")));
				// A missing read child makes elementText return null, and equals then throws,
				// which ends the loop through the catch.
				map.put("ivListImage", essayElement.elementText("read").equals("1") ? fResId[1] : fResId[0]);
				
				map.put("tvListTitle", essayElement.elementText("name"));
				// Every row gets an empty second text and the same rating_5 drawable, whatever the
				// essay contains.
				map.put("TextView02", "");
				map.put("ivRating", GetResourcesBLL.GetDrawableIDFormName(pContext, "rating_5"));
				data.add(map);
			}
		}
		catch (Exception ex)
		{
			System.out.println("GetEssayArray - Exception:" + ex.getMessage());
		}
		return data;
	}
	
	public ArrayList<Object> GetEssayInfo(Context pContext, String pPath, int pPosition)
	{
		String nName = null;
		String nRead = null;
		String nHtmlName = null;
		String nSummary = null;
	
		ArrayList<Object> returnData = new ArrayList<Object>();
		
		// Errors are swallowed, so the four-entry list is still returned; its entries stay null on
		// failure or when pPosition matches no essay.
		try
		{
			Document document = GetDocument(pContext, "html/" + pPath + "/essay.xml");
			Element rootElement = document.getRootElement();
		
			/* iterate through essay elements */
			Iterator<?> iterator = rootElement.elementIterator("essay");
			int i = 0;
			while (iterator.hasNext())
			{
				Element infoElement = (Element) iterator.next();
				if(pPosition == i)
				{
					nName = infoElement.elementText("name");
					nRead = infoElement.elementText("read");
					nHtmlName = infoElement.elementText("htmlName");
					nSummary = infoElement.elementText("Summary");
					break;
				}
				i++;
			}
		}
		catch (Exception ex)
		{
			System.out.println("GetEssayInfo - Exception:" + ex.getMessage());
		}
		
		
		// The order is fixed: 0 name, 1 read, 2 htmlName, 3 Summary.
		returnData.add(nName);
		returnData.add(nRead);
		returnData.add(nHtmlName);
		returnData.add(nSummary);
		
		return returnData;
	}

}
