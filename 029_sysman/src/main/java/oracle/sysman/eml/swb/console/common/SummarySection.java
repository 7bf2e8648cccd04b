/*
 * Builds the rows of a summary table as a Cabo list of DictionaryData items, one per row. Each
 * adder resolves message ids to localized text through SwbUtil, either from a ResourceBundle or
 * from a PageInfo. It then stores the values under fixed keys and appends the item to the
 * inherited list. The TYPE entry tells the renderer which row layout to use: data, tip, edit,
 * link, item with button, item with icon or link with button. Most adders skip keys whose value is
 * null, so the renderer finds those keys absent.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.ResourceBundle;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.ISummarySection;
import oracle.sysman.eml.swb.console.SwbUtil;

/**
 * Implement ISummarySection with Cabo ListDataObjectList
 * to hold the key-val pairs to be rendered on the UI.
 */
public class SummarySection extends ListDataObjectList implements ISummarySection 
{
	/**
	 * Keys inside each row's DictionaryData; the renderer looks values up by these names.
	 */
	private static final String NAME = "name";
	private static final String LABEL = "label";
	private static final String LINK_LABEL = "linkLabel";
	private static final String LINK_DESC = "linkDesc";
	private static final String LINK_URL = "linkUrl";
	private static final String VAL = "val";
	private static final String BUTTON_LABEL = "buttonLabel";
	private static final String BUTTON_URL = "buttonDestination";
	private static final String BUTTON_DISABLED = "buttonDisabled";
	private static final String TYPE = "type";
	private static final String UNIT = "unit";
	private static final String ICON = "icon";
	private static final String ICON_DESC = "iconDesc";
	private static final String ICON_URL = "iconDesctination";
	
	//type string to declare the key-val type
	private static final String TYPE_TIP = "tip";
	/**
	 * Values stored under TYPE to select a row layout.
	 */
	private static final String TYPE_DATA = "data";
	private static final String TYPE_EDIT = "edit";
	private static final String TYPE_LINK = "link";
	private static final String TYPE_ITEM_W_BUTTON = "itembutton";
	private static final String TYPE_ITEM_W_ICON = "itemicon";
	private static final String TYPE_LINK_W_BUTTON = "linkbutton";

		/**
		 * Add a spacer to the table
		 */
		public void addSpacer()
		{
			DictionaryData item = new DictionaryData();
			// A data row with empty label and value, so it renders as blank space between rows.
			item.put(LABEL, "");
			item.put(VAL, "");
			item.put(TYPE, TYPE_DATA);
			addItem(item);
		}
		
		/**
		 * Add item with name and link type label
		 * @param pageInfo
		 * @param url
		 * @param labelid
		 * @param descid
		 * @param val
		 */
		public void addItem(PageInfo pageInfo, String url, String labelid, String descid, String val)
		{
		    String label = SwbUtil.getRscString(pageInfo, labelid);
		    String desc = SwbUtil.getRscString(pageInfo, descid);

			// This row is typed as a link; the value goes under LINK_LABEL, and the label,
			// description and URL are added only when non-null.
			DictionaryData item = new DictionaryData();
			if(label != null)
			{
				item.put(LABEL, label);
			}
			item.put(LINK_LABEL, val);
			if(desc != null)
			{
				item.put(LINK_DESC, desc);
			}
			if(url != null)
			{
				item.put(LINK_URL, url);
			}		
			item.put(TYPE, TYPE_LINK);
			addItem(item);
		}
		
		/**
		 *  Add the non-editable key-val pair to the data list
		 *  @param rsc where to find the messages
		 *  @param labelid message id of label string
		 *  @param val value
		 */
		public void addItem(ResourceBundle rsc, String labelid, String val) 
		{
			String label = SwbUtil.getRscString(rsc, labelid);
		
			DictionaryData item = new DictionaryData();
			// The label is stored even when the lookup yields null, while a null value is skipped.
			item.put(LABEL, label);
			if (val != null)
			{
				item.put(VAL, val);
			}
		
			item.put(TYPE, TYPE_DATA);
			addItem(item);
		
		}
		
		/**
		 *  Add the non-editable key-val pair and icon to the data list
		 * @param rsc where to find the messages
		 *  @param labelid message id of label string
		 * @param val
		 * @param icon
		 * @param dest
		 * @param shortDescid
		 */
		public void addItemIcon(ResourceBundle rsc, String labelid, String val, String icon, String dest, String shortDescid) 
		{
			String shortDesc  = SwbUtil.getRscString(rsc, shortDescid);
			String label = SwbUtil.getRscString(rsc, labelid);
		
			DictionaryData item = new DictionaryData();
			item.put(LABEL, label);
			if (val != null)
			{
				item.put(VAL, val);
			}
			
			item.put(TYPE, TYPE_ITEM_W_ICON);
			// The icon is stored unconditionally; the destination and short description are
			// optional.
			item.put(ICON, icon);
			if (dest != null)
			{
				item.put(ICON_URL, dest);
			}
			// The short description is added only when the id was given and it resolved to text.
			if (shortDescid != null && shortDesc != null)
			{
				item.put(ICON_DESC, shortDesc);
			}
			addItem(item);
		}
		
		/**
		 *  Add the editable key=val pair to the data list
		 *  @param rsc where to find the messages
		 * @param name name of the edit field
		 *  @param labelid message id of label string
		 *  @param val value
		 *  @param unitid message id of unit string
		 */
		public void addEditItem(ResourceBundle rsc, String name, String labelid, String val, String unitid) 
		{
			String label = SwbUtil.getRscString(rsc, labelid);
			String unit = SwbUtil.getRscString(rsc, unitid);
		
			DictionaryData item = new DictionaryData();
			// NAME is always stored, since an edit row needs a field name even without a label or
			// value.
			item.put(NAME, name);
			if(label != null)
			{
				item.put(LABEL, label);
			}
			if( val != null)
			{
				item.put(VAL, val);
			}
			item.put(TYPE, TYPE_EDIT);
		
			if(unit != null)
			{
				item.put(UNIT, unit);
			}

			addItem(item);
		}
		
		/**
		 * Add tip to the data list.  This does not use pairs.
		 * @param rsc
		 * @param labelid
		 */
		public void addTip(ResourceBundle rsc, String labelid) 
		{
			String label = SwbUtil.getRscString(rsc, labelid);
			DictionaryData item = new DictionaryData();
			// Tips put their text under VAL with an empty label, so they fill the value column
			// rather than a label-value pair.
			item.put(LABEL, "");
			if (label != null)
			{
				item.put(VAL, label);
			}
			item.put(TYPE, TYPE_TIP);
			addItem(item);
		}
		
		/**
		 * Add item with button type label
		 * @param rsc where to find the messages
		 * {@link SummarySection#addItemWithButton(ResourceBundle, String, String, String, String, boolean)}
		 */
		public void addItemWithButton(ResourceBundle rsc, String labelid, String val, String btnLabel, String btnDest)
		{
			// Defaults the button to enabled.
			addItemWithButton(rsc, labelid, val, btnLabel, btnDest, false);
		}	
		
		/**
		 * Add item with button type label
		 * @param rsc where to find the messages
		 * @param labelid
		 * @param val
		 * @param btnLabel
		 * @param btnDest
		 * @param disabled set the button to disabled
		 */
		public void addItemWithButton(ResourceBundle rsc, String labelid, String val, String btnLabel, String btnDest, boolean disabled)
		{
			String label = SwbUtil.getRscString(rsc, labelid);
			
			DictionaryData item = new DictionaryData();
			if(label != null)
			{
				item.put(LABEL, label);
			}
			if(val != null)
			{
				item.put(VAL, val);
			}
			item.put(TYPE, TYPE_ITEM_W_BUTTON);
			
			// The button label is also a message id and is resolved through the same bundle,
			// reusing the label variable.
			label = SwbUtil.getRscString(rsc, btnLabel);
			if(label != null)
			{
				item.put(BUTTON_LABEL, label);
			}
			if(btnDest != null)
			{
				item.put(BUTTON_URL, btnDest);
			}
			
			// Stored as the string "true" or "false", not as a Boolean.
			item.put(BUTTON_DISABLED, Boolean.toString(disabled));
			addItem(item);
		}
		
		/**
		 * Add item with links
		 * @param rsc
		 * @param labelId
		 * @param linkDescId
		 * @param linkLabel
		 * @param linkUrl
		 */
		public void addLink(ResourceBundle rsc, String labelId, String linkDescId, String linkLabel, String linkUrl)
		{
			String label = SwbUtil.getRscString(rsc, labelId);
		    String desc = SwbUtil.getRscString(rsc, linkDescId);

			DictionaryData item = new DictionaryData();
			if(label != null)
			{
				item.put(LABEL, label);
			}
			if(linkLabel != null)
			{
				item.put(LINK_LABEL, linkLabel);
			}
			if(desc != null)
			{
				item.put(LINK_DESC, desc);
			}
			if(linkUrl != null)
			{
				item.put(LINK_URL, linkUrl);
			}		
			item.put(TYPE, TYPE_LINK);
			addItem(item);
		}
		/**
		 *  Add the link and button to the data list
		 * @param rsc where to find the messages
		 *  @param labelid message id of label string
		 * @param descid
		 * @param val
		 * @param url
		 * @param btnLabel
		 * @param btnDest
		 */
		public void addLinkWithButton(ResourceBundle rsc, String labelid, String descid, String val, String url, String btnLabel, String btnDest) 
		{
		    String label = SwbUtil.getRscString(rsc, labelid);		
		    String desc = SwbUtil.getRscString(rsc, descid);
		
			// Unlike the other adders, no value is checked for null before it is put.
			DictionaryData item = new DictionaryData();

			item.put(LABEL, label);
			item.put(LINK_LABEL, val);
			item.put(LINK_DESC, desc);
			item.put(LINK_URL, url);
			item.put(TYPE, TYPE_LINK_W_BUTTON);
			
			label = SwbUtil.getRscString(rsc, btnLabel);
			item.put(BUTTON_LABEL, label);
			item.put(BUTTON_URL, btnDest);
			
		
			addItem(item);
		}
}
