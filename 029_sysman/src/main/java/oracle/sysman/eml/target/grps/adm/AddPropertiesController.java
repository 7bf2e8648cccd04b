/*
 * Drives the page where a user picks values for one group property by moving them between an
 * available list and a selected list. prepareData builds or restores an AddPropertiesSegmentBean,
 * keeps it in a page cache under a fixed key, and publishes an AddPropertiesViewBean for
 * rendering. handleEvent reads that same cached bean to process the submit, cancel and addValues
 * events. Submit and cancel clear the cached bean and redirect to the bean's return URL with an
 * event appended, while addValues merges typed values into the selection and redirects back to
 * this page. The page cache holds the full value list: prepareData stores it from the incoming
 * message and the addValues branch reads it.
 */
package oracle.sysman.eml.target.grps.adm;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.rsc.target.grps.GroupsMsg;

public class AddPropertiesController extends PageHandler
{
  private Logger m_log = Logger.getLogger(AddPropertiesController.class);

  /**
   * Key of the page cache map, passed to GroupAdminUtil.getPageCache and savePageCache; it is
   * public, so other code can reach the same cache.
   */
  public static final String PAGE_CACHE_NAME                    = "add_properties_page_cache_name";
  /**
   * Key inside the page cache map under which the segment bean lives between requests; putting
   * null there discards the bean.
   */
  private static final String PAGE_SEGMENT_BEAN_CACHE_NAME      = "add_properties_segment_bean_cache_name";
  /**
   * Key inside the page cache map under which the full value list of the current property lives.
   */
  private static final String PROPERTY_NAME_VALUES_CACHE_NAME   = "add_properties_property_name_values_cache_name";
  private boolean addPropertiesEnabled;
  
  public AddPropertiesController()
  {
  }

  @SuppressWarnings("unchecked")
public Map filterPageProperties(String pageUrl, Map properties)throws IllegalArgumentException
  {
    // The superclass filter decides which page properties carry over; target and type are then
    // copied back from the original map so the page URL keeps identifying the group.
    Map newProps = super.filterPageProperties(pageUrl, properties);

    Object[] keepKeys = new Object[] { "target", "type" };
    keepSpecificPageProperties(properties, newProps, keepKeys, false);
    return newProps;
  }
  
  /**
   * Returns null when the event parameter is missing or blank. Otherwise it redirects, or it
   * re-saves the cache and falls through to super.handleEvent.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    if (m_log.isFineEnabled())
    {
      m_log.warning("Enter handleEvent", new Object[0]);
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    pageInfo.getServletContext();
    String selectedPropertyValues = "";    
    
    if (event != null && !"".equals(event.trim()))
    { 
      NLSUtil.getBundle(GroupsMsg.class.getName(), request);
      String propertyName;
      // A missing cache yields an empty map. The bean is cached by an earlier prepareData call;
      // when it is missing the event is passed to the superclass.
      Map cache = (Map) GroupAdminUtil.getPageCache(request,PAGE_CACHE_NAME);
      if (cache == null) 
      {
        cache = new HashMap();
      }
      AddPropertiesSegmentBean addPropertiesSegmentBean = (AddPropertiesSegmentBean) cache.get(PAGE_SEGMENT_BEAN_CACHE_NAME);
      if (addPropertiesSegmentBean == null)
      {
        return super.handleEvent(pageInfo);
      }

      propertyName = addPropertiesSegmentBean.getPropertyName();
      // These three property names disable the add-values control and every other name enables it;
      // prepareData makes the same check.
      if (propertyName.equals("host_name") || propertyName.equals("orcl_gtp_csi") || propertyName.equals("orcl_gtp_lifecycle_status"))
	    	{
	    		addPropertiesSegmentBean.setAddPropertiesEnabled(false);
	    	
	    	}
	    	else
	    	{
	    		addPropertiesSegmentBean.setAddPropertiesEnabled(true);
	    	}
	    	
      if ("submit".equals(event))
      {
        // The shuttle posts each list as one string with items separated by semicolons: trailing
        // is the selected side and leading is the available side.
        selectedPropertyValues  = request.getParameter("propertyValues:trailing:items");
        String unSelectedPropertyValues = request.getParameter("propertyValues:leading:items");   

        if (unSelectedPropertyValues != null)
        {
	         // Splits the string and drops blank pieces without trimming the kept ones; for
	         // example "a;;b" yields [a, b].
	         String[] propertyValues = unSelectedPropertyValues.split(";");
 		     List unSelectedList = new ArrayList();
		     for (int i = 0; i < propertyValues.length; i++)
		     {
		       if (propertyValues[i] != null && !"".equals(propertyValues[i].trim()))
		       {
		         unSelectedList.add(propertyValues[i]);
		       }
		     }
	          addPropertiesSegmentBean.setAvailablePropertyValues(unSelectedList);
        }
        
        // A missing or blank selection leaves the bean's selected list null rather than empty.
        if (selectedPropertyValues != null && selectedPropertyValues.trim().length()>0)
        {
      	  String[] propertyValues = selectedPropertyValues.split(";");
		    List selectedList = new ArrayList();                 
            addPropertiesSegmentBean.getAvailablePropertyValues();   
		    for (int i = 0; i < propertyValues.length; i++)
		    {
		      if (propertyValues[i] != null && !"".equals(propertyValues[i].trim()))
		      {
		          selectedList.add(propertyValues[i]);
		      }
		    }
		    addPropertiesSegmentBean.setSelectedPropertyValues(selectedList);
        }
        else
        { 
		  addPropertiesSegmentBean.setSelectedPropertyValues(null);
    	}
        
        MessageManager mm = MessageManager.getInstance(request.getSession());

        InterPageMessage ipm = new InterPageMessage();
        // The raw semicolon string of selected values becomes the message body, so the return page
        // receives the selection as one string.
        ipm.setBody(selectedPropertyValues);
        // The return URL came from the incoming message in prepareData. The appended event marks
        // the submit, and propertyName is added so the receiving page knows which property the
        // values belong to.
        String pageUrl = URLUtil.appendEvent(addPropertiesSegmentBean.getReturnUrl(),
        		"submitFromAddPropertyValues");

	     Map propName = new HashMap();
	     propName.put("propertyName", propertyName);
	     pageUrl = URLUtil.appendQueryParams(pageUrl, propName);
        // Attaches the inter-page message to the redirect URL.
        String returnUrl = mm.appendToURL(pageUrl, ipm);

        // The bean is dropped before the redirect so that a later visit builds a fresh bean from
        // its own incoming message.
        cache.put(PAGE_SEGMENT_BEAN_CACHE_NAME, null);             
        GroupAdminUtil.savePageCache(request, cache,PAGE_CACHE_NAME);

        PageForward pf = new PageForward(returnUrl, true);
        return pf;
      }
      else if ("cancel".equals(event))
      { // if cancel is pressed remove from cache and redirect to properties page
        cache.put(PAGE_SEGMENT_BEAN_CACHE_NAME, null);
        GroupAdminUtil.savePageCache(request, cache,PAGE_CACHE_NAME);

        // Cancel redirects without a message, so the calling page gets no selection back.
        String pageUrl = URLUtil.appendEvent(addPropertiesSegmentBean.getReturnUrl(), "cancelFromAddPropertyValues");
        return new PageForward(pageUrl, true);
      }
      else if ("addValues".equals(event))
      { // add the entered values to the selection and reload this page
        // Typed values are comma-separated, unlike the semicolon-separated shuttle lists; "x,y"
        // appends x and y after the current selection. Empty pieces, such as the middle one in
        // "x,,y", are kept.
        String addPropertyValues = request.getParameter("addPropertyValues");
        String propertyNameValues = (String) cache.get(PROPERTY_NAME_VALUES_CACHE_NAME);
        if(addPropertyValues != null && !addPropertyValues.equals(""))
        {
          String[] vals = addPropertyValues.split(",");
          // Re-reads the posted selected list so that moves the user made in the shuttle before
          // pressing add are not lost.
          String selectedPropertyValuesOld = request.getParameter("propertyValues:trailing:items");
          
          if (selectedPropertyValuesOld != null && selectedPropertyValuesOld.trim().length()>0)
          {
      	    String[] propertyValues = selectedPropertyValuesOld.split(";");
    	    List selectedList = new ArrayList();                 
            addPropertiesSegmentBean.getAvailablePropertyValues();   
    	    for (int i = 0; i < propertyValues.length; i++)
    	    {
    	      if (propertyValues[i] != null && !"".equals(propertyValues[i].trim()))
    	      {
    	          selectedList.add(propertyValues[i]);
    	      }
    	    }
    	    addPropertiesSegmentBean.setSelectedPropertyValues(selectedList);
          }
          else
          { 
    		  addPropertiesSegmentBean.setSelectedPropertyValues(null);
    	  }
          
          List values = addPropertiesSegmentBean.getSelectedPropertyValues();
          if (values == null)
          {
            values = new ArrayList();
          }
          for(int k=0;k<vals.length;k++)
          {
            values.add(vals[k]);
          }
          addPropertiesSegmentBean.setSelectedPropertyValues(values);
          if (values.size()>0)
          {
        	  selectedPropertyValues = (String)values.get(0); 
        	  if (values.size()>1)
        	  { 
        		  for(int i=0; i<values.size();i++)
        		  {  
        			  selectedPropertyValues = selectedPropertyValues +";"+values.get(i);     		  
        		  }
        	  }
          }
          // The available list is rebuilt from the full cached value list, not from the posted
          // leading list. Selected values are removed and repeats collapse: for the full list
          // "a;b;a;c" with selection [b], the result is [a, c].
          List propertyValues = new ArrayList();
          if(propertyNameValues != null)
          {
            String[] vals1 = propertyNameValues.split(";");
            for(int i=0;i< vals1.length;i++)
            {
              propertyValues.add(vals1[i]);
            }
          }
		    List availablePropertyValues = propertyValues;
            if (values == null)
            {
              addPropertiesSegmentBean.setSelectedPropertyValues(null);
              addPropertiesSegmentBean.setAvailablePropertyValues(availablePropertyValues);
            }
            else
            {
          	  List availablePropertyValuesNew = new ArrayList();
          	  for (int i =0; i<propertyValues.size();i++)
          	  {
          		  if (!values.contains(propertyValues.get(i)) && !availablePropertyValuesNew.contains(propertyValues.get(i)))
          		  {
          			  availablePropertyValuesNew.add(propertyValues.get(i));
          		  }
          	  }
          	  addPropertiesSegmentBean.setAvailablePropertyValues(availablePropertyValuesNew);
            }
          MessageManager mm = MessageManager.getInstance(request.getSession());

          InterPageMessage ipm = new InterPageMessage();
          // The message body is a map carrying the full value list under propertyNameValues.
          Map map = new HashMap();
          map.put("propertyNameValues", propertyNameValues);
          ipm.setBody(map);

          Hashtable params = new Hashtable(); 
          String target = request.getParameter("target");
          String type = request.getParameter("type");
          // target is added only when the request has one.
          if (target != null)
          {
            params.put("target", target);
          }
          params.put("type", type);
          params.put("propertyName", propertyName);
          request.setAttribute("propertyName", propertyName);
          // Redirects to this page's own path under the console servlet, carrying target, type and
          // propertyName so that prepareData can restore state; the bean stays cached for that
          // reload.
          String pageUrl = URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/" + "target/groups/addPropertyValues", params);
          String propsPageUrl = mm.appendToURL(pageUrl, ipm);
          return new PageForward(propsPageUrl, true);
      	  }
        }
      
      // Inside this block the event is non-blank, so any event other than addValues drops the
      // cached bean, while addValues keeps it.
      if(event != null && !event.equals("addValues"))
        cache.put(PAGE_SEGMENT_BEAN_CACHE_NAME, null);
      else
        cache.put(PAGE_SEGMENT_BEAN_CACHE_NAME, addPropertiesSegmentBean);
      request.setAttribute("propertName", propertyName);
      GroupAdminUtil.savePageCache(request, cache,PAGE_CACHE_NAME);
      if (m_log.isFineEnabled())
      {
        m_log.warning("Exit handleEvent", new Object[0]);
      }
      // Reached for events other than submit and cancel, and for addValues when no values were
      // typed.
      return super.handleEvent(pageInfo);
    }  
    return null;
  }

  /**
   * Reuses a cached bean, refreshing only its property name and enable flag; otherwise it fills a
   * new bean from request parameters and the consumed inter-page message. When the event is absent
   * or addValues, the bean is cached and wrapped in an AddPropertiesViewBean under the pageBean
   * attribute; any other event clears the cache entry and sets no view bean.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    if (m_log.isFineEnabled())
    {
      m_log.warning("Enter PrepareData", new Object[0]);
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    // propertyName must be present in the request, because the equals checks below call methods on
    // it directly.
    String propertyName = request.getParameter("propertyName");
    List propertyValues = new ArrayList();

    pageInfo.getServletContext();
    Map cache = (Map) GroupAdminUtil.getPageCache(request,PAGE_CACHE_NAME);
    if (cache == null)
    {
      cache = new HashMap();
    }
    AddPropertiesSegmentBean addPropertiesSegmentBean = (AddPropertiesSegmentBean) cache.get(PAGE_SEGMENT_BEAN_CACHE_NAME);
    
	if (addPropertiesSegmentBean != null)
	{
	  addPropertiesSegmentBean.setPropertyName(propertyName);
	  
	  if (propertyName.equals("host_name") || propertyName.equals("orcl_gtp_csi") || propertyName.equals("orcl_gtp_lifecycle_status"))
	  {
	    addPropertiesSegmentBean.setAddPropertiesEnabled(false);
	  }
	  else
	  {
	    addPropertiesSegmentBean.setAddPropertiesEnabled(true);
	  }
	}
    // no cached page bean: build a new one from the request and the incoming message
    if (addPropertiesSegmentBean == null )
    {
      addPropertiesSegmentBean = new AddPropertiesSegmentBean();

      // initialize addPropertiesBean properties
      String targetName  = request.getParameter("target");
	  String targetType  = request.getParameter("type");	  
	  addPropertiesSegmentBean.setTargetName(targetName);
	  addPropertiesSegmentBean.setTargetType(targetType);
	  addPropertiesSegmentBean.setPropertyName(propertyName);
	  // Enable/Disable add properties Button

	  if (propertyName.equals("host_name") || propertyName.equals("orcl_gtp_csi")|| propertyName.equals("orcl_gtp_lifecycle_status"))
	  {
		addPropertiesSegmentBean.setAddPropertiesEnabled(false);
	  }
	  else
	  {
		addPropertiesSegmentBean.setAddPropertiesEnabled(true);
	  }
	    
      // The body is read only when it is a Map holding selectedPropertyValues and
      // propertyNameValues as semicolon strings plus a returnUrl. Any other body leaves both lists
      // empty or null and the return URL unset.
      InterPageMessage ipm = MessageManager.consumeMessage(request);

      List selElems = null;
      if (ipm != null)
      {
        Object body = ipm.getBody();
        if (body instanceof Map)
        {
          Map map = (Map) body;

          String selectedPropertyValues  = (String) map.get("selectedPropertyValues");
          if (selectedPropertyValues != null)
          {
		    selElems = new ArrayList();
		    // Unlike the parsing in handleEvent, blank pieces are not filtered out here.
		    String[] elems = selectedPropertyValues.split(";");

		    for (int i = 0; i < elems.length; i++)
		    {
		      selElems.add(elems[i]);
      	    }
          }
          // For addValues the cached list keeps its current value and is not read from the
          // message.
          if(!"addValues".equals(event))
          {
            cache.put(PROPERTY_NAME_VALUES_CACHE_NAME, map.get("propertyNameValues"));
          }
          // Reads the page cache copy, so on an addValues reload it reuses the list stored by an
          // earlier request of the same user.
          String propertyNameValues = (String) cache.get(PROPERTY_NAME_VALUES_CACHE_NAME);
          if(propertyNameValues != null)
          {
            String[] vals = propertyNameValues.split(";");
            for(int i=0;i< vals.length;i++)
            {
              propertyValues.add(vals[i]);
            }
          }
          String returnUrl = (String) map.get("returnUrl");
          addPropertiesSegmentBean.setReturnUrl(returnUrl);
        }
      }
      addPropertiesSegmentBean.setSelectedPropertyValues(selElems);
	  // Both fields refer to the same list object.
	  addPropertiesSegmentBean.setOriginalSelection(selElems);
	  List availablePropertyValues = propertyValues;
      if (selElems == null)
      {
        addPropertiesSegmentBean.setSelectedPropertyValues(null);
        addPropertiesSegmentBean.setAvailablePropertyValues(availablePropertyValues);
      }
      else
      {
    	  // Keeps each offered value once, skipping selected ones; with offered [a, b, a] and
    	  // selection [b], the result is [a].
    	  List availablePropertyValuesNew = new ArrayList();
    	  for (int i =0; i<propertyValues.size();i++)
    	  {
    		  if (!selElems.contains(propertyValues.get(i)) && !availablePropertyValuesNew.contains(propertyValues.get(i)))
    		  {
      			  availablePropertyValuesNew.add(propertyValues.get(i));
    		  }
    	  }
    	  addPropertiesSegmentBean.setAvailablePropertyValues(availablePropertyValuesNew);
      }
    }

    // A missing event keeps the bean and renders it; any other event except addValues clears it.
    if(event != null && !event.equals("addValues"))
    {
      cache.put(PAGE_SEGMENT_BEAN_CACHE_NAME, null);
      GroupAdminUtil.savePageCache(request, cache,PAGE_CACHE_NAME);
      
    }
    else
    {
      cache.put(PAGE_SEGMENT_BEAN_CACHE_NAME, addPropertiesSegmentBean);
      GroupAdminUtil.savePageCache(request, cache,PAGE_CACHE_NAME);
      
      // create and put the view bean in the request context
      AddPropertiesViewBean addpropVb = new AddPropertiesViewBean(addPropertiesSegmentBean, request);
      request.setAttribute("pageBean", addpropVb);
    }
     
	if (m_log.isFineEnabled())
      m_log.fine("exit AddPropertiesController PrepareData");
	
    return super.prepareData(pageInfo);
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // Builds five breadcrumb links: properties, the context type or Groups, the group's admin page
    // labelled by mode, the filters page, and this page's header.
    Link links[] = new Link[5]; 
    links[0] = new SelectionLink("properties");

    HttpServletRequest request = pageInfo.getServletRequest();
        
    String ctxType = request.getParameter("ctxType");
    // Assumes both the cache and the bean exist; the bean's target name and type feed the admin
    // and filter links.
    Map cache = (Map) GroupAdminUtil.getPageCache(request, PAGE_CACHE_NAME);

    AddPropertiesSegmentBean addPropertiesSegmentBean = (AddPropertiesSegmentBean) cache.get(PAGE_SEGMENT_BEAN_CACHE_NAME);

    ResourceBundle rb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
    ResourceBundle sdkMsg = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    
    if (ctxType != null)
    {
      links[1] = new SelectionLink(ctxType);
    }
    else
    {
      links[1] = new SelectionLink("Groups");
    }
    
    
    String textFmt = null;
    String typeDisplayString = null;

    // When set, the privilege-propagating label takes priority over the dynamic or plain group
    // label in all three modes.
    if (GroupAdminUtil.getGrpAdmObj(request).isPrivPropagationEnabled())
    {
      typeDisplayString = rb.getString("PRIV_PROPAGATING_GROUP");
    }

    // If none of creating, create-like or editing holds, textFmt stays null and the admin link
    // gets null text.
    if (GroupAdminUtil.getGrpAdmObj(request).isCreating())
    {
      if (typeDisplayString == null)
      {
        if (GroupAdminUtil.getGrpAdmObj(request).isDynamicGroup())
        {
          typeDisplayString = rb.getString("DYNAMIC_GROUP");
        }
        else 
        {
          typeDisplayString = sdkMsg.getString("GROUP");
        }
      }
      
      textFmt = rb.getString("CREATE_BREADCRUMB");
      // CREATE_BREADCRUMB receives two arguments, the action and the type; EDIT_BREADCRUMB below
      // receives a third, the target name.
      textFmt = MessageFormat.format(textFmt, new String[]{sdkMsg.getString("CREATE"), typeDisplayString});
    }
    else if (GroupAdminUtil.getGrpAdmObj(request).isCreateLikeMode())
    {
      if (typeDisplayString == null)
      {
        if (GroupAdminUtil.getGrpAdmObj(request).isDynamicGroup())
        {
          typeDisplayString = rb.getString("DYNAMIC_GROUP");
        }
        else
        {
          
          typeDisplayString = sdkMsg.getString("GROUP");
        }
      }

      textFmt = rb.getString("EDIT_BREADCRUMB");
      textFmt = MessageFormat.format(textFmt, new String[]{sdkMsg.getString("CREATE_LIKE"), typeDisplayString, addPropertiesSegmentBean.getTargetName()});            
    }
    else if (GroupAdminUtil.getGrpAdmObj(request).isEditing())
    {
      if (typeDisplayString == null)
      {
        if (GroupAdminUtil.getGrpAdmObj(request).isDynamicGroup())
        {
          typeDisplayString = rb.getString("DYNAMIC_GROUP");
        }
        else
        {
          
          typeDisplayString = sdkMsg.getString("GROUP");
        }
      }

      textFmt = rb.getString("EDIT_BREADCRUMB");
      textFmt = MessageFormat.format(textFmt, new String[]{sdkMsg.getString("EDIT"), typeDisplayString, addPropertiesSegmentBean.getTargetName()});      
    }
    
    String pageUrl = MemberSegmentController.getAdminPageUrl(request, addPropertiesSegmentBean.getTargetName(), addPropertiesSegmentBean.getTargetType());
    links[2] = new Link();
    links[2].setName("1");
    links[2].setDestination(pageUrl);
    links[2].setText(textFmt);

    links[3] = new Link();
    links[3].setName("2");
    links[3].setDestination(AddFiltersController.getAddFiltersPageUrl(request, addPropertiesSegmentBean.getTargetName(), addPropertiesSegmentBean.getTargetType()));
    if (GroupAdminUtil.getGrpAdmObj(request).isDynamicGroup())
    {    
      links[3].setText(rb.getString("ADD_PROPERTIES_BY_FILTERS_DYNAMIC"));
    }
    else
    {
      links[3].setText(rb.getString("ADD_PROPERTIES_BY_FILTERS"));
    }

    links[4] = new Link();
    links[4].setName("3");
    // getPageHeader also stores the header as a request attribute.
    links[4].setText(getPageHeader(pageInfo));
    return links;
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    ResourceBundle rb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
    String header = rb.getString("ADD_PROPERTY_VALUES");

    // Storing the header under pageHeader lets the page render the same text that the breadcrumb
    // uses.
    request.setAttribute("pageHeader", header);
    return header;
  }
}
