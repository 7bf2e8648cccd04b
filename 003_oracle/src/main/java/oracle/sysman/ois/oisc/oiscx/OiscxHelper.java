package oracle.sysman.ois.oisc.oiscx;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.ois.oisc.oiscu.OiscuCannotAddException;
import oracle.sysman.ois.oisc.oiscu.OiscuDebug;
import oracle.sysman.ois.oisc.oiscu.OiscuErrorInformationBase;
import oracle.sysman.ois.oisc.oiscu.OiscuParseException;
import oracle.sysman.ois.oisc.oiscu.OiscuProgressMessagesBase;
import oracle.sysman.ois.oisc.oiscu.OiscuTextException;
import oracle.sysman.ois.oisc.oiscu.OiscuUniqueVector;
import oracle.sysman.ois.oisr.oisrb.OisrbResourceLoader;

public class OiscxHelper
{
  public static String ADE_PATH = ".ade_path";
  public static final Locale OLD_US_ENGLISH =  new Locale("US","en");
  public static final Locale US_ENGLISH     =  Locale.US;
  public static final Locale ENGLISH     =  Locale.ENGLISH;
  public static final Locale DEFAULT_LOCALE = new Locale("", "");
  public static final Locale OLD_FR_FRENCH = new Locale("FR","fr");
  public static final Locale FR_FRENCH      =  Locale.FRANCE;
  public static final Locale FRENCH      =  Locale.FRENCH;
  public static final Locale ARABIC      =  new Locale("ar","");
  public static final Locale IN_BENGALI    =   new Locale("bn","");
  public static final Locale BR_PORTUGUESE =  new Locale("pt","BR");
  public static final Locale BULGARIAN =  new Locale("bg","");
  public static final Locale OLD_BULGARIAN =  new Locale("bg","bd");
  public static final Locale CA_FRENCH   =   Locale.CANADA_FRENCH;
  public static final Locale CATALAN =   new Locale("ca","");
  public static final Locale CROATIAN =   new Locale("hr","");
  public static final Locale OLD_CROATIAN =   new Locale("co","");
  public static final Locale CZEH =   new Locale("cs","");
  public static final Locale DANISH =   new Locale("da","");
  public static final Locale DUTCH   =   new Locale("nl","");
  public static final Locale EGYPTIAN =   new Locale("ar","EG");
  public static final Locale GB_ENGLISH =   new Locale("en","GB");
  public static final Locale ESTONIAN =   new Locale("et","");
  public static final Locale FINNISH =   new Locale("fi","");
  public static final Locale GERMAN  =   Locale.GERMAN;
  public static final Locale GREEK =   new Locale("el","");
  public static final Locale HEBREW =   new Locale("iw","");
  public static final Locale HUNGARIAN =   new Locale("hu","");
  public static final Locale ICELANDIC =   new Locale("is","");
  public static final Locale INDONESIAN =   new Locale("id","");
  public static final Locale ITALIAN =   Locale.ITALIAN;
  public static final Locale JAPANESE =   Locale.JAPANESE;
  public static final Locale KOREAN =   Locale.KOREAN;
  public static final Locale AR_SPANISH =   new Locale("es","");
  public static final Locale LATVIAN =   new Locale("lv","");
  public static final Locale LITHUANIAN =   new Locale("lt","");
  public static final Locale MALAY   =   new Locale("ms","");
  public static final Locale MX_SPANISH =  new Locale("es","MX");
  public static final Locale NORWEGIAN =  new Locale("no","");
  public static final Locale POLISH   =   new Locale("pl","");
  public static final Locale PORTUGUESE =  new Locale("pt","");
  public static final Locale ROMANIAN =   new Locale("ro","");
  public static final Locale RUSSIAN   =   new Locale("ru","");
  public static final Locale SMP_CHIN   =   Locale.SIMPLIFIED_CHINESE;
  public static final Locale SLOVAK =  new Locale("sk","");
  public static final Locale SLOVENIAN =  new Locale("sl","");
  public static final Locale SPANISH =  new Locale("es","ES");
  public static final Locale SWEDISH  =   new Locale("sv","");
  public static final Locale TAMIL   =   new Locale("ta","");
  public static final Locale THAI   =   new Locale("th","");
  public static final Locale TR_CHIN   =   Locale.TRADITIONAL_CHINESE;
  public static final Locale TURKISH =   new Locale("tr","");
  public static final Locale UKRANINAN =   new Locale("uk","");
  public static final Locale VIETNAMESE =   new Locale("vi","");

  /**
   * This is the set checked by checkLanguageSupported and returned for ALL_LANGUAGES; the OLD_
   * locales and TAMIL are not part of it.
   */
  static final Locale[]  m_oSupportedLanguages      = { ENGLISH, FRENCH, ARABIC, IN_BENGALI,
                                                        BR_PORTUGUESE, BULGARIAN, CA_FRENCH, CATALAN, CROATIAN, CZEH,
                                                        DANISH, DUTCH, EGYPTIAN, GB_ENGLISH, ESTONIAN, FINNISH, GERMAN, GREEK,
                                                        HEBREW, HUNGARIAN, ICELANDIC, INDONESIAN, ITALIAN, JAPANESE, KOREAN, AR_SPANISH,
                                                        LATVIAN, LITHUANIAN, MALAY, MX_SPANISH, NORWEGIAN, POLISH, PORTUGUESE, ROMANIAN,
                                                        RUSSIAN, SMP_CHIN, SLOVAK, SLOVENIAN, SPANISH, SWEDISH, 
                                                        THAI, TR_CHIN, TURKISH, UKRANINAN, VIETNAMESE };

  // characters that get escaped in macro values
  public static char[] escapeChars = {'-', '\\', '.', '?', '*', '+'};

  public OiscxHelper()
  {
  }

  public static String stripBraces(String s)
  {
    if (s == null)
    {
      return null;
    }

    // Brackets are stripped before braces, so "[{a}]" gives "a" but "{[a]}" gives "[a]".
    if ((s.startsWith("[")) && (s.endsWith("]")))
    {
      s = s.substring(1, s.length() - 1);
    }

    if ((s.startsWith("{")) && (s.endsWith("}")))
    {
      s = s.substring(1, s.length() - 1);
    }

    return s;
  }

  public static String stripQuotes(String s)
  {
    if (s == null)
    {
      return null;
    }

    String sTemp = s;

    // A length of at least 2 is required, so a lone '"' is returned unchanged instead of being
    // cut.
    if ((s.length() >= 2) && (s.charAt(0) == '"') && (s.charAt(s.length() - 1) == '"'))
    {
      sTemp = s.substring(1, s.length() - 1);
    }

    return sTemp;
  }

  /**
   * This function extracts the file path from the passed in file and returns.
   */
  public static String extractFilePath(String sFile)
  {
    if (sFile == null)
    {
      return null;
    }

    // Both separator styles are normalized before searching. A name with no separator yields an
    // empty string, not null.
    String newPath = sFile.replace('/', File.separatorChar);

    newPath = newPath.replace('\\', File.separatorChar);

    String sFilePath = new String();

    int offset = newPath.lastIndexOf(File.separatorChar);

    if (offset != -1)
    {
      sFilePath = newPath.substring(0, offset);
    }

    return sFilePath;
  }

  public static boolean isRelativePath(String sDirName)
    throws OiscuTextException
  {
    // An empty path is relative and skips validation.
    if (sDirName.length() == 0) 
    {
      return true;   
    }    

    // call validate path for error checks.   
    validatePath(sDirName);

    // A path is absolute when it starts with '/' or has a drive letter and colon followed by more
    // text, e.g. "c:x". A bare "c:" counts as relative.
    if  ((  sDirName.charAt(0) == '/') || 
         ((sDirName.length() > 2) && (sDirName.charAt(1) == ':') && (Character.isLetter(sDirName.charAt(0)))  ))
    {
      return false;
    }

    return true;
  }

  public static void validatePath(String sPath)
    throws OiscuTextException
  {
    String path = sPath;

    int iTokenNum           = 0; // used to keep track of the token in the path.
    int iParentDirPathCount = 0;  //used to keep track of the ".." in the path. 
    int iRegDirNameCount    = 0;  //used to keep track of the valid directory like "aa" or "d:" in the path. 
    int i = path.indexOf('/');

    // the path does not start with a slash: check the leading component for a drive name.
    if (i != 0)  
    {      
      String subPath;

      // With a slash present, the leading component is taken for the drive check; the whole path
      // is still tokenized and checked below.
      if ( i != -1)
      {
        subPath = path.substring(0, i);
      }
      else subPath = path;

      int iFindColon = subPath.indexOf(':');

      // A colon is accepted only at index 1, as in "c:"; one anywhere else in the leading
      // component is an invalid drive.
      if ((iFindColon  != -1) && (iFindColon != 1))            // if you found a colon.
        throw new  OiscuTextException("S_INVALID_DRIVE_NAME"); // in a non-valid position throw an error.

      // The drive prefix is dropped so its colon does not trip the illegal-char check; a bare
      // drive before a slash still counts as a regular name.
      if ((iFindColon != -1) && (iFindColon == 1))
      {
        path = path.substring(2); //remove the drive name to be verified later on.
        if (i == 2)
          iRegDirNameCount++;
      }
    }

    //Now check if path contains any illegal characters and
    //to make sure we have a valid path.
    StringTokenizer stPath = new StringTokenizer(path, "/");
    while (stPath.hasMoreTokens())
    {     
      String sDirName = stPath.nextToken();
      iTokenNum++;

      if (containsIllegalChars(sDirName))
        throw new OiscuTextException("S_PATH_CONTAINS_ILLEGAL_CHARS");

      if (sDirName.equals(".."))
      {
        iParentDirPathCount++;
      }
      else
        iRegDirNameCount++;
    }

    // if you find out of bound error then let user know.
    if (iParentDirPathCount > iRegDirNameCount)
      throw new OiscuTextException("S_DIRECTORY_OUT_OF_BOUNDS");
 
    // Only a "//" after the first char is rejected; a path that starts with "//" and has none
    // later passes this check.
    if (sPath.lastIndexOf("//")>0)
    {
      throw new OiscuTextException("S_DOUBLE_SLASHES_NOT_ALLOWED_IN_PATH");
    }
  }

  private static boolean containsIllegalChars(String str)
  {
    for (int i = 0; i < str.length(); i++)
    {
      char temchar = str.charAt(i);
      if ((temchar == ':') || (temchar == '*') || (temchar == '?') || (temchar == '"') ||
          (temchar == '<') || (temchar == '>') || (temchar == '|') || (temchar == '\\') ||
          (temchar == '/') || (temchar == ';') || (temchar == '\'') ||
          (temchar == '`') || (temchar == '&') || (temchar == '(') || (temchar == ')') ||
          (temchar == '=') || (temchar == '{') || (temchar == '}') || (temchar == '[') || (temchar == ']'))
      {
        if ((i == 1) && (temchar == ':') && (Character.isLetter(str.charAt(i)))) 
	  continue;
        else return true;
      }
    }

    return false;
  }


  //
  // Method name: logError
  //
  // Returns: void
  //
  // Description: Logs an error.  Logging of the error is dependent on the type of error
  //
  // Parameter Description
  //   oErr      OiscuErrorInformationBase*    The error to log
  //   ml OiscuProgressMessagesBase*  The message logger to log to
  //   aiFdbk    int[]                           Array to update with feedback
  //
  public static void logError(OiscuErrorInformationBase oErr ,  OiscuProgressMessagesBase ml , int[] aiFdbk)
  {
    if(oErr == null)
    {
      return;
    }

    String sMsg;

    // Type 0 is prefixed as an alert error, type 1 as a warning; any other type is logged as
    // given.
    if(oErr.getErrorType() == 0)
    {
      sMsg = OisrbResourceLoader.getString("S_LOG_ALERT_ERROR") + oErr.getError();
    }
    else
    if (oErr.getErrorType() == 1)
    {
      sMsg = OisrbResourceLoader.getString("S_WARNING_TAG") + oErr.getError();
    }
    else
    {
      sMsg = oErr.getError();
    }

    // If there is a log, then let's log.

    OiscuErrorInformationBase oNewErrInfo = new  OiscuErrorInformationBase(oErr.getErrorType() , sMsg);

    if (ml != null)
     ml.logProgressMessage(oNewErrInfo);

    // The error type doubles as an index into the feedback counters. A type beyond the array
    // length is logged but not counted, e.g. type 2 with a two-slot array.
    if ((aiFdbk != null) && (aiFdbk.length > oErr.getErrorType()))
    {
      aiFdbk[oErr.getErrorType()]++;
    }
  }

  /**
   * This function takes in a message String and a severity level & decides
   * whether it is an error or warning or just a message depending on the severity
   * Logs it to OiscuDebug.
   */
  public static void logError(String sMesg , int iStatus)
  {
    if(sMesg == null)
      return;

    String sMsg;

    if(iStatus == 0)
       sMsg = OisrbResourceLoader.getString("S_LOG_ALERT_ERROR") + sMesg;
    else if (iStatus == 1)
       sMsg = OisrbResourceLoader.getString("S_WARNING_TAG") + sMesg;
    else sMsg = sMesg;

    OiscuDebug.print(sMsg);

  }

 /**
  * Method to tranfer a Locale[] to a OiscuUniqueVector of Locale.
  * @param vin Locale[]
  * @return OiscuUniqueVector
  */
  public static OiscuUniqueVector LocaleArrtoVector(Locale[] vin)
  {
    if(vin == null)
        return null;

    int len = vin.length;

    OiscuUniqueVector vect = new OiscuUniqueVector("java.util.Locale");

    for(int i = 0 ; i < len ; i++)
    {
      try
      {
        vect.addElement(vin[i]);
      }
      catch(OiscuCannotAddException e)
      {
         // Duplicate or rejected locales are skipped with a debug line; the rest of the array is
         // still copied.
         OiscuDebug.print("Cannot add Locale");
      }
    }

    return vect;
  }

  /**
   * Method to transfer a locale string to a Locale object.
   * @param localeString String of the form language or language_country
   * @return Locale
   */
  public static Locale StringToLocale(String localeString)
    throws OiscuTextException
  {    
    StringTokenizer sToken  = new StringTokenizer(localeString, "_");
    Vector language = new Vector();
    Locale langLocale = new Locale("en", "US");

    while(sToken.hasMoreTokens())
    {
      language.addElement(sToken.nextToken());
    }

    // One or two parts separated by '_' are accepted, e.g. "pt_BR" becomes language pt, country
    // BR. Zero parts (an empty string) or three parts throw S_LANGUAGE_ERROR.
    if(language.size() >= 1 && language.size() <= 2)
    {
      if(language.size() == 1)
        langLocale = new Locale((String)language.elementAt(0), "");
      else
        langLocale = new Locale((String)language.elementAt(0), (String)language.elementAt(1));
    }
    else
      throw new OiscuTextException("S_LANGUAGE_ERROR");
   
    return langLocale;

  }

  /**
   * To check whether the string langugauges passed are supported or not.
   * @param lang String
   */
  public static void checkLanguageSupported(String lang)
    throws OiscuParseException
  {
    boolean bSupported = false;

    try
    {
      Locale langlocale = StringToLocale(lang);
      if(langlocale != null)
      {
        for ( int i = 0; i < m_oSupportedLanguages.length; i++ )
        {
          // Matching is exact on language and country, so "en_US" is not found because the list
          // holds only "en" and "en_GB".
          if ( langlocale.equals( m_oSupportedLanguages[i]) )
          {
            bSupported = true;
            break;
          }
        }
        // An unsupported language is only logged as a warning and is still returned by the
        // callers; only an unparsable string fails.
        if ( !bSupported )
        {
          Object [] data = {lang};
          logError( MessageFormat.format( OisrbResourceLoader.getString("S_TEXT_LANGUAGES_INVALID_GENERIC"), data), 1  );        
        }
      }
    }
    catch(OiscuTextException e)
    {
      throw new OiscuParseException(e.getMessage());
    }
  }

  
  /**
   * Method to transfer locale strings to Locale objects.
   * @param sLanguagesName String of language names
   * @return Vector of Locales
   */
  public static OiscuUniqueVector getLanguagesfromShortNames(String sLanguagesName)
    throws OiscuParseException
  {
    OiscuUniqueVector vLanguages = new OiscuUniqueVector("java.util.locale");
    Vector vLangs;

    // Null or empty input gives an empty result rather than an error.
    if((sLanguagesName == null) || (sLanguagesName.equals("")))
      return vLanguages;

    if (sLanguagesName != null)
    {
      sLanguagesName = stripQuotes(sLanguagesName);
      sLanguagesName = stripBraces(sLanguagesName);
    }

    if(sLanguagesName.equalsIgnoreCase("ALL_LANGUAGES"))
    {
      //all supported languages.
      vLanguages = LocaleArrtoVector(m_oSupportedLanguages);
      return vLanguages;
    }
    else
    {
      vLangs = new Vector(0,1);
      
      //check if the languages are separated by ','
      
      if(sLanguagesName.indexOf(",") != -1)
      {
        StringTokenizer st = new StringTokenizer(sLanguagesName, ",");
        while(st.hasMoreTokens())
        {
          vLangs.addElement(st.nextToken());
        }
      }
      else
      {
        if(sLanguagesName.trim().indexOf(" ") != -1)
        {
          StringTokenizer st = new StringTokenizer(sLanguagesName, " ");
          while(st.hasMoreTokens())
          {
            vLangs.addElement(st.nextToken());
          }
        }
        else
          vLangs.addElement(sLanguagesName);
      }  
    }
    return getLanguagesfromShortNames(vLangs);
  }

  /**
   * Method to transfer locale strings to Locale objects.
   * @param vLangStrings Vector of language names
   * @return Vector of Locales
   */
  public static OiscuUniqueVector getLanguagesfromShortNames(Vector vLangStrings)
    throws OiscuParseException
  {
    OiscuUniqueVector vLanguages = new OiscuUniqueVector("java.lang.String");

    if(vLangStrings.size() == 0)
    {
        return vLanguages;
    }

    String sCheck = new String("ALL_LANGUAGES");
    if((vLangStrings.size() == 1) && (((String)vLangStrings.elementAt(0)).equalsIgnoreCase(sCheck)))
    {
        vLanguages = LocaleArrtoVector(m_oSupportedLanguages);
        return vLanguages;
    }
    sCheck = new String("COMPONENT_LANGUAGES");
    // COMPONENT_LANGUAGES yields an empty vector, unlike ALL_LANGUAGES, which yields every
    // supported locale.
    if((vLangStrings.size() == 1) && (((String)vLangStrings.elementAt(0)).equalsIgnoreCase(sCheck)))
    {
      return vLanguages;
    }

    try
    {
      return getLangFromISONames(vLangStrings);
    }
    catch (OiscuTextException textExcpn){throw new OiscuParseException(textExcpn.getMessage());}
  }

  /**
   * Method to transfer locale strings to Locale objects.
   * @param v Vector of ISO language names
   * @return Vector of Locales
   */
  private static OiscuUniqueVector getLangFromISONames( Vector v ) throws OiscuTextException,  OiscuParseException
  {
    if( v == null )
      return new OiscuUniqueVector("java.util.Locale");

    int vlength = v.size();
    OiscuUniqueVector out = new OiscuUniqueVector("java.util.Locale");
    String lang = new String("");

    try
    {
      for ( int i = 0; i < vlength; i++ )
      {
        lang = (String)v.elementAt(i);
        // The string is parsed before the support check, so a malformed entry fails here with its
        // text error.
        Locale langlocale = StringToLocale( lang );

        
        //check if the languages is supported or not by OIS.
        checkLanguageSupported( lang );      
        out.addElement( langlocale );
      }
    }
    catch(  OiscuCannotAddException e)
    {
      // A locale already added means the language was listed twice; the error names that entry.
      String[] args = {lang};
      throw new OiscuParseException("S_TEXT_LANGUAGES_DUPLICATE", args);
    }

    return out;
  }


  /**
   * Create vector of filters from comma separated string of filter names
   * @param sFilters String of Filters
   * @return Vector of Filters
   * @throws OiscuTextException 
   */
  public static OiscuUniqueVector getFiltersFromString( String sFilters , String sGrpName , String sSrc ) 
   throws OiscuTextException
  {
    OiscuUniqueVector vFilters = new OiscuUniqueVector("java.lang.String");    
    // "[.]*" is the marker for "all files". getFileSourcesFromDir compares against this exact
    // text, so both must stay identical.
    String sFilterRZSpec = new String("[.]*");           

    if((sFilters == null) || (sFilters.equals("")))
    {
      return vFilters;
    }

    if(sFilters != null)
    {
       sFilters = stripQuotes(sFilters);
       sFilters = sFilters.trim();
    }

    // Quotes like "\"  \"" trim down to empty and mean "all files", unlike a null or empty input,
    // which yields no filters.
    if(sFilters.equals(""))
    {
      //no filters specified: match all files.
     try{vFilters.addElement(sFilterRZSpec);}catch (OiscuCannotAddException excep){}

     return vFilters;
    }
    
    // semicolons are not allowed in the filter list.
    if(sFilters.indexOf(";") != -1)
    {
      throw new OiscuTextException("S_TEXT_FILE_INVALID_FILTER_FORMAT");
    }

    if (sFilters.indexOf(",") != -1)
    {
      StringTokenizer st = new StringTokenizer(sFilters, ",");

      // A list made only of commas, e.g. ",,,", gives zero tokens and is rejected.
      if(st.countTokens() == 0)
      {
        throw new OiscuTextException("S_TEXT_FILE_INVALID_FILTER_FORMAT");
      }
      else
      {
       boolean bMultipleFiltersSpecified = false;
       if(st.countTokens() > 1)
       {
         bMultipleFiltersSpecified = true;
       }
       Vector vDuplicateFilters = new Vector();
       while (st.hasMoreTokens())
       {
	   String sFilter = st.nextToken();
	   sFilter = sFilter.trim();

	   try
           {
	       // The filter is added before it is compiled. A duplicate is caught by the add and never
	       // compiled, while a new but invalid pattern stays in vFilters until the exception is
	       // thrown.
	       vFilters.addElement(sFilter);
	       Pattern.compile(sFilter);                 
	   }
          
          catch (OiscuCannotAddException excep )
          {
             // * Forget this filter, Its duplicate of some previous filter 
             if(!vDuplicateFilters.contains(sFilter))
             {
               vDuplicateFilters.addElement(sFilter);
               
             }
          }
          catch(PatternSyntaxException pExcpn)
          {
             throw new OiscuTextException("S_TEXT_FILE_INVALID_FILTER_FORMAT"); 
          }         
        }//end of while
     }//end of else
   }//end of if
    else
    {
      //no comma separation means only one filter is provided.
      try 
      {
        vFilters.addElement(sFilters);
        Pattern.compile(sFilters);
      }
      catch( OiscuCannotAddException excep)
      {   
      }
      catch(PatternSyntaxException pExcpn)
      {
         throw new OiscuTextException("S_TEXT_FILE_INVALID_FILTER_FORMAT");
      }         
    }
    return vFilters;
  }

  /**
   * To get list of path+file that exist.  This will walk the path and try to find matching files.
   * @param sDir directory to search
   * @param uvFilters filters of files to include
   * @param excludeFilters filters of files to exclude
   * @param excludeDir filters of directories to exclude
   * @param bRecurse perform a recursive search
   * @param vFileSources vector of file sources found
   * @return Vector of String
   */
  public static Vector getFileSourceLocations(File sDir, OiscuUniqueVector uvFilters, 
				        OiscuUniqueVector excludeFilters, OiscuUniqueVector excludeDir, boolean bRecurse, Vector vFileSources)
  {
    if (sDir == null)                           // 1. Path specified doesn't exist  2. Null filename
    {
      return vFileSources;
    }

    if(!(sDir.exists()))
    {
      return vFileSources;
    }

    if(!(sDir.isDirectory()))
    {
      return vFileSources;
    }

    if(!(sDir.canRead()))         // Can't read the file.
    {
      return vFileSources;
    }

    //validate the directory.
    if(sDir.list().length == 0)   // Emply Directory.
    {
      String sDirPath = "";
      sDirPath = sDir.getAbsolutePath();
      
      if (sDirPath.endsWith("/") || sDirPath.endsWith("\\"))
       sDirPath = sDirPath.substring(0, sDirPath.length()-1);
      
      // A directory already recorded is returned at once, so repeated walks do not list it twice.
      if(vFileSources.contains(sDirPath) )
       return vFileSources;
      
      int iSize = uvFilters.size();
      for( int i=0; i<iSize; i++)
      {
        String sFilter = (String)uvFilters.elementAt(i);

        Pattern p = Pattern.compile(sFilter);
        Matcher m = p.matcher(sDir.getName());
        boolean bMatches = sFilter.equals("[.]*") || m.matches();

        // are we looking for directories too?
        if(bMatches)    // .* works    
        {         
         // Exclude filters shloud work on dir names.
	 int iExcludeSz = excludeDir.size(); 
         boolean bExclude = false;

         for ( int sz = 0; sz < iExcludeSz; sz++)
         {
           String sExclFilter = (String)excludeDir.elementAt(sz);
           Pattern pExcl = Pattern.compile(sExclFilter);
           Matcher mExcl = pExcl.matcher(sDir.getName());

  	   if(mExcl.matches())
	   {
             bExclude = true;
	     break;
	   }
         }
         
         if(!bExclude)
             vFileSources.addElement(sDirPath);
         
         return vFileSources;
        }
      }
      return vFileSources;          
    }
      
    // Files of this directory are collected before descending, so parent files precede those of
    // subdirectories in the result.
    if (bRecurse)                 // The source has directory that need to be recursively descended.
    {
      vFileSources = getFileSourcesFromDir(sDir, uvFilters, excludeFilters, vFileSources);
      File[] f_arr = sDir.listFiles();
      
      for (int i=0; i < f_arr.length; i++)
      {
        // Files were already collected above; only descend into directories.
        if( f_arr[i].isDirectory() )
        {
          // Directories named ADE_PATH, in any letter case, are never descended into, nor is any
          // directory whose name fully matches an excludeDir filter.
          if( (f_arr[i].isDirectory())  &&  (!( f_arr[i].getName().equalsIgnoreCase(ADE_PATH)) )  )
          {
             int iExcludeDirSz = excludeDir.size(); 
             boolean bExclude = false;

             for ( int sz = 0; sz < iExcludeDirSz; sz++)
             {
               String sExclFilter = (String)excludeDir.elementAt(sz);
               Pattern pExcl = Pattern.compile(sExclFilter);
               Matcher mExcl = pExcl.matcher(f_arr[i].getName());

	       if(mExcl.matches())
	       {
                 bExclude = true;
	         break;
	       } 
             }
             if(!bExclude)
             {
		// The same result vector is passed down and returned, so all levels accumulate into one
		// list.
		vFileSources = getFileSourceLocations(f_arr[i], uvFilters, excludeFilters, excludeDir, bRecurse, vFileSources);
             }             
          }
        }
      }
    }

    else                        // No need to descend.  Collect the files of this directory only.
    {
      vFileSources = getFileSourcesFromDir(sDir, uvFilters, excludeFilters, vFileSources);
    }
    return vFileSources;
  }
 
  /**
   * To get list of path+file that exist in a directory, without descending into subdirectories.
   * @param sDir directory to search
   * @param uvFilters filters of files to include
   * @param excludeFilters filters of files to exclude
   * @param vFileSources vector of file sources found
   * @return Vector of String
   */
  public static Vector getFileSourcesFromDir(File sDir, OiscuUniqueVector uvFilters, 
				        OiscuUniqueVector excludeFilters, Vector vFileSources)
  {
    if (sDir == null)                           // 1. Path specified doesn't exist  2. Null filename
    {
      return vFileSources;
    }

    if(!(sDir.exists()))
    {
      return vFileSources;
    }

    if(!(sDir.isDirectory()))
    {
      return vFileSources;
    }
    if(!(sDir.canRead()))         // Can't read the file.
    {
      return vFileSources;
    }

    //validate the directory.
    if(sDir.list().length == 0)   // Emply Directory.
    {
      return vFileSources;
    }
    // Without include filters nothing is collected, not even from a non-empty directory.
    if ((uvFilters == null) || (uvFilters.size() == 0))
    {        
      return vFileSources;
    }


    // The source is a directory
    File[] f_arr = sDir.listFiles();
    boolean b_allFiles = false;

    for(int i=0; i < uvFilters.size(); i++)
    {
      // Once the all-files marker is found, every readable file not matched by an exclude filter
      // is taken and the remaining include filters are ignored.
      if(uvFilters.elementAt(i).equals("[.]*"))  // [.]* means all files
      {
        b_allFiles = true;
        for(int j=0; j<f_arr.length; j++)
        {
          if(f_arr[j].isFile())
          {
            String sPath = f_arr[j].getAbsolutePath();

            int iExcludeSz = excludeFilters.size(); 
            boolean bExclude = false;

            for ( int sz = 0; sz < iExcludeSz; sz++)
            {
              String sExclFilter = (String)excludeFilters.elementAt(sz);
              Pattern pExcl = Pattern.compile(sExclFilter);
              Matcher mExcl = pExcl.matcher(f_arr[j].getName());
	      if(mExcl.matches())
	      {
                bExclude = true;
	        break;
	      }
            }

            if(!bExclude)
            {
              if(!(vFileSources.contains(sPath)))
              {
                vFileSources.addElement(sPath);
              }
            }
          }
        }
        // Stops at the first marker; later filters would add nothing beyond "all files".
        break;
      }
    }

    if( b_allFiles )
    {
      return vFileSources;
    }
    else
    {
      for(int i=0; i < uvFilters.size(); i++)
      {
       String sFilter = (String)uvFilters.elementAt(i);
       String sPath  = "";
       int iExcludeSz = 0;
       boolean  bExclude = false;

       for(int j=0; j<f_arr.length; j++)
       {
        if(f_arr[j].isFile()) // if File then add end of path. 
        {
         sPath = f_arr[j].getAbsolutePath();

         Pattern p = Pattern.compile(sFilter);
         Matcher m = p.matcher(f_arr[j].getName());
         boolean bMatches = m.matches();

         // just put the value without checking rest of the filters. 
         if(bMatches)   
         {         
	  iExcludeSz = excludeFilters.size(); 
          bExclude = false;

          // All exclude filters are checked here. A single match is enough to skip the file, so
          // scanning on after a match does not change the outcome.
          for ( int sz = 0; sz < iExcludeSz; sz++)
          {
            String sExclFilter = (String)excludeFilters.elementAt(sz);
            Pattern pExcl = Pattern.compile(sExclFilter);
            Matcher mExcl = pExcl.matcher(f_arr[j].getName());

	    if(mExcl.matches())
	    {
              bExclude = true;
            }
          }
 	  if(!bExclude)   // Not part of exclude filters.
	  {
            // Paths already present are not added again, so a file matched by several filters
            // appears once.
            if(!vFileSources.contains(sPath))
            {
              vFileSources.addElement(sPath);
            }
	  }
         }
       }
     }
   }
 }
   return vFileSources;
  }

  /**
   * To escape the special characters in the values of the macros.
   * @param macros HashMap
   * @return HashMap of macros with escaped values
   */
  public static HashMap getMacrosCharsEscaped(HashMap macros)
  {
    // Results are written into a copy while iterating the original map. The caller's map keeps its
    // values, and the entry set being walked is never modified.
    HashMap macrosEscaped = new HashMap(macros);
    Set entries = macros.entrySet();
    Iterator setIter = entries.iterator();

   String key;
   String val;

    while(setIter.hasNext())
    {
      Map.Entry ent = (Map.Entry) setIter.next();
      key = (String) ent.getKey();
      val = (String) ent.getValue();
      StringBuffer sb = new StringBuffer("");

     // Each char is copied once. It is preceded by the escape pair only when it matches a char in
     // escapeChars.
     for(int i=0; i<val.length(); i++)
     {
       for( int j=0; j<escapeChars.length; j++ )
       {
         if( val.charAt(i) == escapeChars[j] )
         {
           // Two backslash characters go in front of each listed char. Used later as a replaceAll
           // replacement, each pair collapses to one literal backslash, so a value "a.b" ends up
           // as the regex-escaped text "a\.b" in the result.
           sb.append("\\\\");
	   break;
         }
       }
       sb.append(val.charAt(i));
      }
      macrosEscaped.put(key, sb.toString());
    }
    return macrosEscaped;
  }
 
  /**
   * To substitute macros used in .otb to their actual paths. 
   * @param macros HashMap
   * @param sPath String
   * @return String 
   */
  public static String substituteMacrosInString(HashMap macros, String sPath)
  {
    Set entries = macros.entrySet();
    Iterator setIter = entries.iterator();

    String key;
    String val;
    // Substitution runs only when the path contains "($"; any other path is returned unchanged.
    if(sPath.indexOf("($") != -1)
    {
      while(setIter.hasNext())
      {
        Map.Entry ent = (Map.Entry) setIter.next();
        key = (String) ent.getKey();
        val = (String) ent.getValue();
        // The key is treated as a regular expression and the value as a replacement string, so '$'
        // and '\' in a value are special. Values escaped by getMacrosCharsEscaped keep their
        // backslashes literal.
        sPath = sPath.replaceAll(key, val); 
      }
    }
    return sPath;
  }
}
