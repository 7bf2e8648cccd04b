/*
 * Holds the time range, "most recent" window and message-text filters of the view-log-file page,
 * and turns them into a SearchCriteria. Instances come only from the static createInstance
 * factories, which build a one-hour window from a log message's timestamp or a file's last
 * modification time, optionally with one message-text search element. getSearchCriteria chooses
 * between a window ending at the current time and the stored from/to range.
 * isMostRecentOptionSelected reads the page-scoped ViewLogFilePageModel, so it, equals and
 * getSearchCriteria need that page model and its log file metadata to exist.
 */
package oracle.sysman.core.pagemodel.logmgmt.files;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class ViewLogFileUISearchCriteria {


  /**
   * Private, so the createInstance factories are the only way to build one.
   */
  private ViewLogFileUISearchCriteria() {
  }

  /**
    * Used for creating ViewLogFileUISearchCriteria instance
    * around the timestamp of the given log message.
    */
 public static ViewLogFileUISearchCriteria createInstance( LogMessage logMessage ,
                                            String m_messageText,
                                            String m_messageSearchOperation) 
 {
     // The text filter is passed on only when both the text and the operation name are non-null.
     if ( (m_messageText != null) && 
          (m_messageSearchOperation != null) ) {
        return createInstance( logMessage.getTimestamp(), 
                               m_messageText, 
                               m_messageSearchOperation);
     } else {
        return createInstance(logMessage.getTimestamp(), null, null);
     }
  }

 /**
    * Used for creating ViewLogFileUISearchCriteria instance
    * with a one hour range ending 30 minutes after the timestamp.
    */
 private static ViewLogFileUISearchCriteria createInstance( long timestamp ,
                                            String m_messageText,
                                            String m_messageSearchOperation) 
 {
    List<SearchElement> searchElements = null;
    ViewLogFileUISearchCriteria vlfuisc = new ViewLogFileUISearchCriteria();
    // The list is always created, so the criteria always end up with a non-null, possibly empty,
    // element list.
    if ( searchElements == null)
            searchElements = new ArrayList<SearchElement>();

    if ( (m_messageText != null) &&
         (m_messageText.trim().length() != 0 ) ) {
         SearchElement se = new SearchElement();
         se.setSearchTag(SearchTag.MESSAGE_TEXT);
         // The raw text is split into individual search values by the page utilities.
         List<String> valuesList = LogMgmtPageUtils.parseAddedSearchFieldValue(m_messageText);
         se.setValues(valuesList);
         // An unknown operation name, or a null one (Enum.valueOf throws on null), falls back to
         // case-insensitive contains.
         try {
            se.setOp(SearchOperation.valueOf(m_messageSearchOperation));
         } catch (Exception e) {
            se.setOp(SearchOperation.valueOf("OP_CONTAINS_IGNORE_CASE"));
         }
         searchElements.add(se);
    }
            
    if ( searchElements != null) 
         vlfuisc.setSearchElements( searchElements );

    long endTime;
    long startTime;

    vlfuisc.setMostRecentOptionSelected(false);
    long curTime = System.currentTimeMillis();
    // The window ends 30 minutes after the timestamp and starts one hour before its end. For
    // example, a timestamp of 10:00 gives 09:30 to 10:30. An end in the future or at or before
    // zero is clamped to now, which gives the last hour.
    endTime = timestamp + (30 * 60 * 1000);
    if ( ( endTime <= 0 ) ||
         ( endTime > curTime ) ) 
    {
        endTime = curTime;
    }   
    startTime = endTime - (60 * 60 * 1000);
    vlfuisc.setFromTime( startTime );
    vlfuisc.setToTime( endTime );
   
    return vlfuisc;
 }        

 /**
    * Used for creating ViewLogFileUISearchCriteria instance
    * from the last modification time of the log file.
    */
 public static ViewLogFileUISearchCriteria createInstance( LogFileMetadata logFileMetadata,
                                            String m_messageText,
                                            String m_messageSearchOperation) 
 {
   long endTime;

   // Rounds the last-modified time to the end of a second. For example, 12,000 ms gives
   // (13,999/1000)*1000-1 = 12,999, and 12,345 ms gives (14,344/1000)*1000-1 = 13,999. The end is
   // therefore never earlier than the modification time.
   endTime = (((logFileMetadata.getLastModified() + 1999)/1000)*1000) - 1;
   if ( (m_messageText != null) && 
        (m_messageSearchOperation != null) ) {
      // Thirty minutes are subtracted because the private factory adds them back, so the window
      // ends at endTime unless that lies in the future.
      return createInstance( (endTime - (30 * 60 * 1000)), 
                               m_messageText, 
                               m_messageSearchOperation);
   } else {
       return createInstance( (endTime - (30 * 60 * 1000)), null, null);
   }

 }

  /*
   * Simple date range search: From Time, To Time.
   */
  private long m_fromTime;
  /**
   * Both bounds are epoch milliseconds.
   */
  private long m_toTime;

  public void setFromTime(long fromTime) {
    m_fromTime = fromTime;
  }

  public long getFromTime() {
    return m_fromTime;
  }

  public void setToTime(long toTime) {
    m_toTime = toTime;
  }

  public long getToTime() {
    return m_toTime;
  }

  /*
   * Most Recent search - N minutes or hrs or days.
   */
  private int m_mostRecentDuration = 1;

  public void setMostRecentDuration(int mostRecentDuration) {
    this.m_mostRecentDuration = mostRecentDuration;
  }

  public int getMostRecentDuration() {
    return m_mostRecentDuration;
  }

  public enum TimeUnitChoices {

    MINUTES, HOURS, DAYS
  }
  private TimeUnitChoices m_mostRecentTimeUnit = TimeUnitChoices.HOURS;

  public void setMostRecentTimeUnit(TimeUnitChoices mostRecentTimeUnit) {
    this.m_mostRecentTimeUnit = mostRecentTimeUnit;
  }

  public TimeUnitChoices getMostRecentTimeUnit() {
    return m_mostRecentTimeUnit;
  }

  /*
   * "true" = the most recent time range is used, 
   * "false" = the date range is used.
   */

  private boolean m_mostRecentOptionSelected = false;

  public void setMostRecentOptionSelected(boolean mostRecentOptionSelected) {
    this.m_mostRecentOptionSelected = mostRecentOptionSelected;
  }

  /**
   * A rotated file always reports false, whatever the stored flag holds. equals compares this
   * object's raw field with the other object's getter, so the rotation rule applies only to the
   * other side.
   */
  public boolean isMostRecentOptionSelected() {

    ViewLogFilePageModel VLFpageModel
             =
             (ViewLogFilePageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
    
    if ( VLFpageModel.getLogFileMetadata().isFileRotated() ) {
      return false;
    } else {  
       if ( m_mostRecentOptionSelected )
           return true;
       else
           return false;
    }
  }

  /**
   * Public, so it can be changed without the setter.
   */
  public String m_messageTextSearch = new String();

  /*
   * Message text to search for.
   */
  public void setMessageTextSearch(String messageTextSearch) {
    m_messageTextSearch = messageTextSearch;
  }

  public String getMessageTextSearch() {
    return m_messageTextSearch;
  }

  /** Determines whether one ViewLogFileUISearchCriteria is equal to another.
    * <p>
    *
    * @param object  the reference object with which to compare.
    * @return  <code>true</code> if this object is the same as the obj
    * argument; <code>false</code> otherwise.
    */
   @Override
   public boolean equals(Object object) {
        if ( this == object ) return true;
        if ( !(object instanceof ViewLogFileUISearchCriteria) )  return false;

        ViewLogFileUISearchCriteria vlfusc = (ViewLogFileUISearchCriteria)object;

        // Compares only the duration, the unit, the most-recent flag, the two times and the refresh
        // selection; search elements and message text are not compared.
        if (( this.m_mostRecentDuration == vlfusc.getMostRecentDuration()) &&
            ((this.m_mostRecentTimeUnit == vlfusc.getMostRecentTimeUnit()) ||
             (this.m_mostRecentTimeUnit != null && this.m_mostRecentTimeUnit.equals(vlfusc.getMostRecentTimeUnit()))) &&
            (this.m_mostRecentOptionSelected == vlfusc.isMostRecentOptionSelected()) && 
            (this.m_fromTime == vlfusc.getFromTime()) &&
            (this.m_toTime == vlfusc.getToTime()) &&
            (this.m_pageRefreshSelection == null ? vlfusc.getPageRefreshSelection() == null
                 : this.m_pageRefreshSelection.equals(vlfusc.getPageRefreshSelection()))) 
        {
            return true;
        } else
            return false;
     }

    @Override
    public int hashCode() {
        int result = 7;

        result = 17 * result + m_mostRecentDuration;
        result = 17 * result + (m_mostRecentTimeUnit != null ? m_mostRecentTimeUnit.hashCode() : 0);
        result = 17 * result + Boolean.valueOf(m_mostRecentOptionSelected).hashCode();
        // Date.hashCode is derived from the millisecond value, so equal times hash alike.
        result = 17 * result + (new Date(m_fromTime)).hashCode();
        result = 17 * result + (new Date(m_toTime)).hashCode();
        result = 17* result + (m_pageRefreshSelection != null ? m_pageRefreshSelection.hashCode() : 0);

        return result;
    }

  /**
   * Defaults to the name of the MANUAL refresh choice.
   */
  private String m_pageRefreshSelection = LogMgmtPageConstants.VIEW_LOG_FILE_PAGE_REFRESH_CHOICES.MANUAL.name();

  public void setPageRefreshSelection(String pageRefreshSelection) {
    this.m_pageRefreshSelection = pageRefreshSelection;
  }

  public String getPageRefreshSelection() {
    return m_pageRefreshSelection;
  }

   @Override
   public String toString()
   {
      Date date = new Date(0);
      // A new formatter is built on every call, with a numeric zone offset.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
      StringBuffer result = new StringBuffer();

      date.setTime( m_fromTime );
      result.append("From Time: " + dateFormat.format(date) + ", ");
      date.setTime( m_toTime );
      result.append("To Time: " + dateFormat.format(date));
      result.append(", m_mostRecentOptionSelected: " + m_mostRecentOptionSelected);
      result.append(", m_mostRecentDuration: " + m_mostRecentDuration);
      result.append(", m_mostRecentTimeUnit: " + m_mostRecentTimeUnit);
      result.append(", m_pageRefreshSelection: " + m_pageRefreshSelection);

      return result.toString();
   }

   /*
    *  Stores Searched elements (Message Text)
    */
   private List<SearchElement> m_searchElements = new ArrayList<SearchElement>();

   /**
    * A null argument empties the current list in place instead of storing null, so the getter
    * never returns null.
    */
   public void setSearchElements(List<SearchElement> searchElements){
      if(searchElements!=null)
           m_searchElements = searchElements;
      else      
           m_searchElements.clear();      
   }
   
   public List<SearchElement> getSearchElements(){
       return m_searchElements;
   }

   public static SearchCriteria getSearchCriteria(ViewLogFileUISearchCriteria viewLogFileUISearchCriteria) {
       SearchCriteria searchCriteria = new SearchCriteria();
       // The most-recent branch ends at the current time and adds no message types; only the
       // date-range branch calls addAllMessageTypes.
       if (viewLogFileUISearchCriteria.isMostRecentOptionSelected() == true) {
           long curTime = System.currentTimeMillis();
           searchCriteria.setToTime( curTime );

           // set startTime for searchCriteria
           searchCriteria.setFromTime( getMostRecentStartTime(viewLogFileUISearchCriteria, curTime));
           
           //If MostRecentOptionSelected is selected, not considering the messageTextSearch value.
           searchCriteria.setSearchElements(viewLogFileUISearchCriteria.getSearchElements());
       } else {
           searchCriteria.setFromTime(viewLogFileUISearchCriteria.getFromTime());
           searchCriteria.setToTime(viewLogFileUISearchCriteria.getToTime());
           
           //Setting the Searched elements.(Currently stores only Message Text elements)
           searchCriteria.setSearchElements(viewLogFileUISearchCriteria.getSearchElements());
           
           //Setting all Logs Types
           searchCriteria.addAllMessageTypes();
       }
       return searchCriteria;
   }

   /**
    * Returns most recent start date
    * 
    * @param viewLogFileUISearchCriteria
    * @param currentTime
    * @return
    */
    public static long getMostRecentStartTime(ViewLogFileUISearchCriteria viewLogFileUISearchCriteria, long currentTime) {
        // For example, 2 HOURS gives currentTime minus 7,200,000. A null unit or MINUTES falls to
        // the last branch. The long cast avoids int overflow: 30 days is 2,592,000,000 ms, which
        // exceeds the int maximum.
        if(TimeUnitChoices.DAYS.equals(viewLogFileUISearchCriteria.getMostRecentTimeUnit())){
            return currentTime - (long) viewLogFileUISearchCriteria.getMostRecentDuration() * 24 * 60 * 60 * 1000;
        }
        else if(TimeUnitChoices.HOURS.equals(viewLogFileUISearchCriteria.getMostRecentTimeUnit())){
            return currentTime - (long) viewLogFileUISearchCriteria.getMostRecentDuration() * 60 * 60 * 1000;
        }else{
            return currentTime - (long) viewLogFileUISearchCriteria.getMostRecentDuration() * 60 * 1000;
        }
    }

    /**
     * matches() must cover the whole string, so the leading and trailing ".*" make this true for
     * any name containing at least one digit.
     */
    private static final String single_digit_regex = ".*\\d+.*";

    /**
     * To check whether the given String name contains any digits or not using regular expression.
     * @param name
     * @return boolean
     * */
    public static boolean digitExists(String name){
        // A null name counts as having no digits.
        if(name==null){
            return false;
        }else if(name.matches(single_digit_regex)){
            return true;
        }else{
            return false;
        }
    }
}
