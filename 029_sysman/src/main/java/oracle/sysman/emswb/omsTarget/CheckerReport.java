/*
 * Builds one self-contained HTML page that describes a diagnostic checker run. The page has basic
 * run details, the input parameters, each finding with its recommendations, and, when the run came
 * from an incident, the text of that incident's ADR health-check file. The constructor takes the
 * first run in the list and its checker and switches the locale and resource bundle to the
 * checker's locale. setCheckerFinding must be called before getViewReport, because findings are
 * not read from the run. Each section is built as its own StringBuffer and appended in a fixed
 * order. Labels are bundle message ids that fall back to the id itself, and every data value goes
 * through escapeHtml and a bundle format pattern.
 */
package oracle.sysman.emswb.omsTarget;

import java.io.File;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Scanner;

import oracle.sysman.emSDK.swb.IDiagCheckerFinding;
import oracle.sysman.emSDK.swb.IDiagCheckerParam;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.swb.drivers.core.CoreFile;
import oracle.sysman.emSDK.swb.drivers.core.CorePredicate;
import oracle.sysman.emSDK.swb.drivers.core.IADRResult;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emswb.rsc.EMswbMsg;

/**
 *
 * Wrapper class to Generate the report from DiagCheckRun
 * All the strings resource should be translated in the emswbmsg.properties file
 *
 */
public class CheckerReport
{
  /**
   * Used only to log the message of an exception thrown while reading the health-check file.
   */
  private static Logger sdk_log = Logger.getLogger(CheckerReport.class);
    
  /**
   * The whole list is kept, but only its first element is ever reported.
   */
  private List<IDiagCheckerRun>    m_checkerRun;

  /**
   * The inline stylesheet defines the span classes s9 and s10 that the section and row headers
   * use, so renaming a class here means changing those headers too.
   */
  private static String html_start = "<html>\n" +
    "    <head>\n" +
    "       <style type=\"text/css\">" +
    "    body, table, input, select, textarea    " +
    "{font:normal normal 8pt Verdana,Arial;" +
    "text-decoration:none;color:#000000;}    " +
    ".s8 {font-size:8pt;color:#006699}    " +
    ".s9 {font-size:10pt;color:#006699}    " +
    ".s10 {font-size:14pt;color:#006699;}    " +
    ".s16 {border-width : 1px; border-color : #CCCC99;" +
    "            border-style: solid;color:#006699;font-size:8pt;}" +
    "    .s17 {border-width : 1px; border-color : #CCCC99;" +
    "           border-style: solid;font-size:8pt;}  </style>\n" + "   </head>\n" +
    "    <body>";

  private static String html_end        = "    </body>\n</html>";
  private static String table_start     = "<table border=\"0\" summary=\"\" role=\"presentation\">\n";
  private static String table_end       = "</table>\n";
  private static String tr_start        = "      <tr>\n";
  private static String tr_end          = "      </tr>\n";
  private static String th_start        = "          <th align=left valign=top nowrap>";
  private static String th_end          = "</th>\n";
  private static String td_start        = "          <td valign=top>";
  private static String td_start_2c     = "          <td valign=top colspan=2 nowrap>";
  private static String td_start_file   = "          <td valign=top align=left width=\"1%\" nowrap>";
  private static String td_start_all    = "          <td valign=top align=left width=500>";
  private static String td_end          = "</td>\n";
  /**
   * Read-only text area with wrapping off, so long lines in the health-check file keep their
   * layout.
   */
  private static String textarea_start  = "          <TEXTAREA NAME=\"filedata\" COLS=100 ROWS=40 WRAP=OFF READONLY>\n";
  private static String textarea_end    = "          </TEXTAREA>\n";
  private static String font_header_start  = "<span class=\"s10\">";
  private static String font_header_end  = "</span>\n";
  private static String font_header2_start = "<span class=\"s9\">";
  private static String newline = "\n";

  /**
   * Compared with the length of the escaped buffer, not the raw file, so entities such as &amp;
   * count against this limit.
   */
  private long   m_lMaxFileDisplay = 2000000; // Max number of characters of file content to display
  private Locale m_locale  = Locale.US;
  /**
   * Stays on US English until setLocale receives a non-null locale, as the constructor does for a
   * non-empty run list.
   */
  private ResourceBundle m_rb = ResourceBundle.getBundle(EMswbMsg.class.getName(), Locale.US);

  private OMSCheckRun  m_omsCheckRun;
  private OMSChecker   m_omsChecker;

  /**
   * Supplied from outside through setCheckerFinding; the constructor never fills it.
   */
  private List<IDiagCheckerFinding>  m_listCheckerFinding;


  /**
   *
   * Creates a report for the given checker runs
   *
   *
   * @param checkerRun   list of checker runs; only the first one is reported
   */
  public CheckerReport(List<IDiagCheckerRun> checkerRun)
  {
    m_checkerRun = checkerRun;

    // With a null or empty list, the run and the checker both stay null and the locale stays US.
    if((checkerRun != null) && (!checkerRun.isEmpty()))
    {
      // Only the first run in the list is used
      m_omsCheckRun = (OMSCheckRun) checkerRun.get(0);
      m_omsChecker  = (OMSChecker) m_omsCheckRun.getChecker();

      setLocale(m_omsChecker.getLocale());
    }

  }

  public void setLocale(Locale locale)
  {
    // A null locale keeps the current locale and bundle, so the report never loses its bundle.
    if(locale != null)
    {
      m_locale = locale;
      m_rb = ResourceBundle.getBundle(EMswbMsg.class.getName(), locale);
    }
  }

  public void setCheckerFinding(List<IDiagCheckerFinding> listCheckerFinding)
  {
    m_listCheckerFinding = listCheckerFinding;
  }

  public List<IDiagCheckerFinding> getCheckerFinding()
  {
    return m_listCheckerFinding;
  }

  // Return the HTML report file
  public String getViewReport()
  {
    // Sections are appended in this order: title, basic info, parameters, findings, then the
    // optional health-check section, followed by the closing tags.
    StringBuffer sbResult = new StringBuffer();

    sbResult.append(html_start);
    sbResult.append("<h1 class=\"s10\">" + getMessage("VIEW_REPORT") + "</h1>" );

    sbResult.append(getBasicRunInfo());
    sbResult.append(getRunInputParameters());
    sbResult.append(getRunFindingRecommendations());

    // Only a positive triggering incident id adds the health-check section; zero or a negative id
    // means the run had no source incident.
    if ((m_omsCheckRun != null) && (m_omsCheckRun.getTriggeringIncident() > 0))
      sbResult.append(getHealthCheckReports());

    sbResult.append(html_end);

    return sbResult.toString();
  }  // End of getViewReport

  private StringBuffer getBasicRunInfo()
  {
    String sValue = "";
    StringBuffer sbResult = new StringBuffer();

    sbResult.append(font_header_start + getMessage("BASIC_RUN_INFO") + font_header_end);

    // Without a run or a checker, the section is only its header, with no table.
    if((m_omsCheckRun == null) || (m_omsChecker == null))
      return sbResult;


    sbResult.append(table_start);
    sbResult.append(makeRowLabelValuePair("RUN_NAME", Util.stringToString(m_omsCheckRun.getName())));
    sbResult.append(makeRowLabelValuePair("RUN_ID", Util.stringToString(m_omsCheckRun.getID() + "")));
    sbResult.append(makeRowLabelValuePair("CHECKER_NAME", m_omsChecker.getLocalizedName()));

    // Manual is tested first, so a run that reports both types is shown as manual; a run of
    // neither type leaves the mode cell empty.
    if(m_omsCheckRun.isRunTypeManual() || m_omsCheckRun.isRunTypeReactive())
      sValue = (m_omsCheckRun.isRunTypeManual())?getMessage("MANUAL"):getMessage("REACTIVE");

    sbResult.append(makeRowLabelValuePair("MODE", sValue));

    // Status precedence is completed, then running, then error; any other state prints an empty
    // value.
    if(m_omsCheckRun.isStatusCompleted())      sValue = getMessage("COMPLETED");
    else if(m_omsCheckRun.isStatusRunning())   sValue = getMessage("RUNNING");
    else if(m_omsCheckRun.isStatusError())     sValue = getMessage("ERROR");
    else                                       sValue = "";

    sbResult.append(makeRowLabelValuePair("STATUS", sValue));

    Timestamp timestamp = m_omsCheckRun.getStartTime();
    // Timestamps are converted to Date and formatted for the report locale, so the same run prints
    // differently under different locales.
    sValue = Util.getDateTimeInstanceWithLocale(new java.util.Date(timestamp.getTime()), m_locale);

    sbResult.append(makeRowLabelValuePair("START_TIME", sValue));

    timestamp = m_omsCheckRun.getEndTime();
    sValue = Util.getDateTimeInstanceWithLocale(new java.util.Date(timestamp.getTime()), m_locale);
    sbResult.append(makeRowLabelValuePair("END_TIME", sValue));

    long lValue = m_omsCheckRun.getTriggeringIncident();
    // A non-positive incident id prints as an empty cell instead of 0.
    sValue = (lValue > 0)?lValue + "":"";
    sbResult.append(makeRowLabelValuePair("SOURCE_INCIDENT_ID", sValue));

    sValue = m_omsCheckRun.getNumberOfIncidents() + "";
    sbResult.append(makeRowLabelValuePair("NUMBER_INCIDENTS_CREATED", sValue));

    sbResult.append(table_end);

    return sbResult;
  }

  private StringBuffer getRunInputParameters()
  {
    StringBuffer sbResult = new StringBuffer();

    sbResult.append(makeSectionHeader("RUN_INPUT_PARAMETERS"));
    sbResult.append(table_start);

    // Parameter values, keyed by the checker's parameter objects.
    Map<IDiagCheckerParam, String> parameters = (m_omsCheckRun == null) ? null : m_omsCheckRun.getParameters();

    if((parameters == null) || (parameters.isEmpty()))
    {
      sbResult.append(makeInformationNone());
    }
    else
    {
      // Rows follow the checker's declared parameter list rather than the map, so the order is the
      // checker's order and map entries for undeclared parameters are never printed.
      List<IDiagCheckerParam > paramList = m_omsChecker.getParameters();
      String sValue;

      for(int i=0 ; i < paramList.size(); i++)
      {
        OMSCheckerParam checkerParam = (OMSCheckerParam) paramList.get(i);
        sValue = Util.stringToString(parameters.get(checkerParam));
        // Parameter names are printed escaped but are not looked up in the bundle, unlike the
        // other labels.
        sbResult.append(makeInputParameterRow(checkerParam.getName(), sValue));
      }
    }

    sbResult.append(table_end);

    return sbResult;
  }

  private StringBuffer getRunFindingRecommendations()
  {
    StringBuffer sbResult = new StringBuffer();

    sbResult.append(makeSectionHeader("RUN_FINDING_RECOMMENDATION"));
    sbResult.append(table_start);

    if(m_listCheckerFinding.isEmpty())
    {
      sbResult.append(makeInformationNone());
    }
    else
    {
      String sValue;
      for (IDiagCheckerFinding finding : m_listCheckerFinding )
      {
        OMSCheckFinding omsFinding = (OMSCheckFinding)finding;
        // Each finding starts with a header row that has a line break, which separates consecutive
        // findings visually.
        sbResult.append(makeRowHeader("FINDING", true));
        // Finding names are resolved through the checker's own message catalogue, not the report
        // bundle.
        sbResult.append(makeRowLabelValuePair("FINDING_NAME", getCheckerMessage(omsFinding.getName())));
        sbResult.append(makeRowLabelValuePair("FINDING_ID", omsFinding.getFindingId() + ""));
        // The finding type is itself used as a bundle message id, so an unknown type prints as its
        // raw text.
        sbResult.append(makeRowLabelValuePair("TYPE",getMessage(omsFinding.getType())));

        // Priority precedence is critical, then high, then low; any other priority prints an empty
        // value.
        if(omsFinding.isPriorityCritical())       sValue = getMessage("CRITICAL");
        else if(omsFinding.isPriorityHigh())      sValue = getMessage("HIGH");
        else if(omsFinding.isPriorityLow())       sValue = getMessage("LOW");
        else                                      sValue = "";

        sbResult.append(makeRowLabelValuePair("PRIORITY", sValue));

        sbResult.append(makeRowLabelValuePair("CLASS", Util.stringToString(omsFinding.getClassName())));
        sbResult.append(makeRowLabelValuePair("TIME_DETECTED", Util.getDateTimeInstanceWithLocale(new java.util.Date(omsFinding.getTimeDetected().getTime()), m_locale)));
        sbResult.append(makeRowLabelValuePair("DESCRIPTION", omsFinding.getDescription()));

        sbResult.append(makeRowLabelValuePair("DAMAGE_DESCRIPTION", omsFinding.getDamageDescription()));

        // Recommendation
        List<CheckerRecommendation> listCheckerRecommendation = omsFinding.getCheckerRecommendation();

        if(!listCheckerRecommendation.isEmpty())
        {
          // The recommendation header has no line break, so it sits directly under the finding
          // rows it belongs to.
          sbResult.append(makeRowHeader("RECOMMENDATION", false));

          for(CheckerRecommendation checkerRecommendation : listCheckerRecommendation)
          {
            sbResult.append(makeRowLabelValuePair("RECOMMENDATION_NAME", getCheckerMessage(checkerRecommendation.getRecommendationName())));
            sbResult.append(makeRowLabelValuePair("RECOMMENDATION_ID", checkerRecommendation.getRecommendationId() + ""));
            sbResult.append(makeRowLabelValuePair("FINDING_ID", checkerRecommendation.getFindingId()+"" ));

            sbResult.append(makeRowLabelValuePair("TIME_DETECTED", Util.getDateTimeInstanceWithLocale(new java.util.Date(checkerRecommendation.getTimeDetected().getTime()), m_locale)));
            // The DESCRIPTION row shows the recommendation's NLS id, while the MESSAGE row shows
            // its description text.
            sbResult.append(makeRowLabelValuePair("DESCRIPTION", checkerRecommendation.getDescriptionNLSId()));
            sbResult.append(makeRowLabelValuePair("MESSAGE", checkerRecommendation.getDescription()));
            sbResult.append(makeRowLabelValuePair("RANK", checkerRecommendation.getRank() + "" ));
          }

        } // listRecommendation.isEmpty

      } // for checkerFinding
    }

    sbResult.append(table_end);

   return sbResult;
  }

  private StringBuffer getHealthCheckReports()
  {
    StringBuffer sbResult = new StringBuffer();
    StringBuffer sbFileContent = new StringBuffer();

    sbResult.append(makeSectionHeader("ADR_HEALTH_CHECK_REPORTS"));
    sbResult.append(table_start);

    try
    {
      // An empty name, returned when no matching file is found, gives a File that does not exist,
      // so the report shows FILE_NOT_EXIST.
      String sFilename = getADRFilename();
      sbResult.append(makeRowLabelValuePair2Columns("FILENAME", sFilename));

      File file = new File(sFilename);

      // All three checks must pass before the file is opened; otherwise the else branch reports
      // which check failed first.
      if (file.exists() && file.isFile() && file.canRead())
      {
        sbResult.append(makeRowLabelValuePair2Columns("LAST_MODIFIED", Util.getDateTimeInstanceWithLocale(new java.util.Date(file.lastModified()), m_locale)));
        sbResult.append(makeRowLabelValuePair2Columns("FILE_SIZE", file.length() + ""));

        // Read line by line
        Scanner scanner = new Scanner(file, "UTF-8");

        try
        {
          while (scanner.hasNextLine())
          {
            sbFileContent.append(escapeHtml(scanner.nextLine()) + newline);

            // Stop once the display limit is exceeded
            if(sbFileContent.length() > m_lMaxFileDisplay)
            {
              sbFileContent.append(newline + getMessage("FILE_TOO_BIG") + newline);
              break;
            }
          }
        }
        catch(Exception e)
        {
          sdk_log.warning(e.getMessage());
          sbFileContent.append(getMessage("FILE_READING_ERROR") + newline);
          sbFileContent.append(escapeHtml(e.toString()) + newline);

        }
        finally
        {
          // The scanner is closed whether reading ends normally, at the limit, or by an exception.
          scanner.close();
        }

        sbResult.append(tr_start);
        sbResult.append(makeLabel("FILE_CONTENT"));
        // The file-content row has three cells: the label, a narrow cell holding an empty
        // formatted value, and a wide cell holding the text area; this is why the other rows in
        // this table use the two-column value cell.
        sbResult.append(td_start_file);
        sbResult.append(makeDataValue("INFO_VALUE", ""));
        sbResult.append(td_end);
        sbResult.append(td_start_all);
        sbResult.append(textarea_start);
        sbResult.append(sbFileContent);
        sbResult.append(textarea_end);
        sbResult.append(td_end);
        sbResult.append(tr_end);
      }
      else // file does not exist or cannot be read
      {
        String fileStatus = "";

        // The first failed test decides the message; the final ERROR case is reached only if the
        // file's state changed between the two sets of checks.
        if(!file.exists())                  fileStatus = "FILE_NOT_EXIST";
        else if(!file.isFile())             fileStatus = "FILENAME_IS_NOT_FILE";
        else if(!file.canRead())            fileStatus = "FILE_CANNOT_READ";
        else                                fileStatus = "ERROR";

        sbResult.append(makeRowLabelValuePair("STATUS", getMessage(fileStatus)));
      }
    }
    catch(Exception e)
    {
      // Any other failure becomes a STATUS row that holds the exception text, escaped like every
      // value.
      sbResult.append(makeRowLabelValuePair("STATUS",e.toString() ));
    }

    sbResult.append(table_end);

    return sbResult;
  }

  /**
   * Builds one row: a bundle-resolved label header and a cell holding the value formatted through
   * the INFO_VALUE pattern.
   */
  private StringBuffer makeRowLabelValuePair(String messageID, String sValue)
  {
    StringBuffer sbResult = new StringBuffer();

    sbResult.append(tr_start);
    sbResult.append(makeLabel(messageID));
    sbResult.append(makeTD(makeDataValue("INFO_VALUE", sValue) ));
    sbResult.append(tr_end);

    return sbResult;
  }

  /**
   * Same as the single-cell row, but the value cell spans two columns to line up with the
   * three-cell file-content row.
   */
  private StringBuffer makeRowLabelValuePair2Columns(String messageID, String sValue)
  {
    StringBuffer sbResult = new StringBuffer();

    sbResult.append(tr_start);
    sbResult.append(makeLabel(messageID));
    sbResult.append(makeTD2Columns(makeDataValue("INFO_VALUE", sValue) ));
    sbResult.append(tr_end);

    return sbResult;
  }


  /**
   * Uses the EQUAL_VALUE pattern instead of INFO_VALUE, so parameter rows can be formatted
   * differently from other values.
   */
  private StringBuffer makeInputParameterRow(String sParameterLabel, String sValue)
  {
    StringBuffer sbResult = new StringBuffer();
    sbResult.append(tr_start);
    sbResult.append(th_start + escapeHtml(sParameterLabel) + th_end);
    sbResult.append(makeTD(makeDataValue("EQUAL_VALUE", sValue)));
    sbResult.append(tr_end);

    return sbResult;
  }

  private String makeSectionHeader(String sHeaderMessageID)
  {
    return (font_header_start + "<br/>" + getMessage(sHeaderMessageID) + font_header_end);
  }

  /**
   * The row header always occupies one cell; bNewline only adds a line break before the header
   * text.
   */
  private String makeRowHeader(String sHeaderMessageID, boolean bNewline)
  {
    String sNewline = (bNewline)?"<br/>":"";
    return tr_start + makeTD(font_header2_start + sNewline + getMessage(sHeaderMessageID) + font_header_end) + tr_end;
  }

  private String makeTD(String sString)
  {
    return td_start + sString + td_end;
  }

  private String makeTD2Columns(String sString)
  {
    return td_start_2c + sString + td_end;
  }

  private String makeLabel(String sLabelMessageID)
  {
    return th_start + getMessage(sLabelMessageID) + th_end;
  }

  /**
   * The pattern comes from the bundle and the escaped data fills its {0}. If the id is missing
   * from the bundle, getMessage returns the id itself, a pattern without a placeholder, so the
   * data is dropped. Any formatting exception yields an empty string, which leaves the cell blank.
   */
  private String makeDataValue(String sInfoMessageID, String sData)
  {
    String sResult="";

    try
    {
      sResult = MessageFormat.format(getMessage(sInfoMessageID), escapeHtml(sData));
    } catch(Exception e) {}

    return sResult;
  }

  private static String escapeHtml(String sText)
  {
    // Null passes through unchanged rather than becoming an empty string.
    if (sText == null)
      return null;

    StringBuilder sb = new StringBuilder(sText.length());
    for (int i = 0; i < sText.length(); i++)
    {
      char c = sText.charAt(i);
      // Replaces the five markup-significant characters; for example, a<b & "c" becomes a&lt;b
      // &amp; &quot;c&quot;.
      switch (c)
      {
        case '&':  sb.append("&amp;");  break;
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&#39;");  break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }


/**
 * A single header cell labelled NONE, used when a section has no rows.
 */
private StringBuffer makeInformationNone()
  {
    StringBuffer sbResult = new StringBuffer();
    sbResult.append(tr_start);
    sbResult.append(makeLabel("NONE"));
    sbResult.append(tr_end);

    return sbResult;
  }

  private String getMessage(String messageId)
  {
    // A null id gives an empty string, and a missing bundle or missing key gives the id itself.
    String sResult = ((messageId != null) ? messageId:"");

    if((messageId != null) && (m_rb != null))
    {
      try {
        sResult = m_rb.getString(messageId);
      } catch (Exception e) {
        sResult = messageId;
      }

      // A key that maps to a blank value also falls back to the id, so a label never disappears
      // silently.
      if((sResult == null) || (sResult.trim().length() < 1))
        sResult = messageId;
    }


    return sResult;
  }

  private String getCheckerMessage(String messageId)
  {
    String sResult = Util.stringToString(messageId);

    // The lookup is skipped when there is no checker or the id is not a valid string; if the
    // checker lookup throws, the original messageId is returned.
    if((m_omsChecker != null) && (Util.isValidString(sResult)))
    {
      try{
        sResult = m_omsChecker.getMessage(sResult);
      } catch(Exception e) { sResult = messageId; }
    }

    return sResult;
  }


  private String getADRFilename()
  {
    String sResult = "";

    try{

      // Dots become underscores before matching; for example, checker name a.b matches file names
      // containing a_b.
      String sCheckerName = m_omsChecker.getName().replace('.','_');
      // The query selects vincident_file rows whose incident_id equals the run's triggering
      // incident.
      String predicate = CorePredicate.getValPredicate("incident_id", m_omsCheckRun.getTriggeringIncident()).toString();
      IADRResult adrResult = m_omsChecker.getDriver().getAdrViewer().query("vincident_file", predicate);

      if(adrResult != null)
      {
        String sName;

        // Every row is scanned and each match overwrites the previous one, so the last matching
        // file wins.
        while(adrResult.next())
        {
          CoreFile file = new CoreFile(adrResult);

          if ( Util.isValidString(sName = file.getName()) && (sName.indexOf(sCheckerName) >= 0))
          {
            sResult = file.getPath() + File.separator + sName;
          }
        } // while
      } // adrResult
    }
    catch(Exception e) { throw new RuntimeException(e); }

    return sResult;
  }
}
