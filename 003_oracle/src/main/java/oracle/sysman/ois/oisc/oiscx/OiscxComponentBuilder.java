package oracle.sysman.ois.oisc.oiscx;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Base class that receives the data parsed from the filemap.xml file and
 * translates it into data objects.
 */

public abstract class OiscxComponentBuilder {

  /**
   * Called once from the file map handler constructor with its import flag, before any parse
   * events reach the builder.
   */
  public abstract void init(boolean bIsImport);

  public Locator m_locator                       = null;
  public OiscxLanguagesReader reader                               = null;
  public Map m_nlsMap                               = null;
  public String m_sDefaultLang                      = "";

  public Collection m_adminLangList;
  public Collection m_runtimeLangList;

  // Add an exclude to the filemap.xml list
  public abstract void addExclude(String pattern);

  // Add an excluded directory to the filemap.xml list
  public abstract void addExcludeDir(String pattern);

  // Add a macro to the filemap.xml list
  public abstract void addMacro(String name, String value);
  /**
   * Adds an empty directory to the filemap.xml list
   * 
   * @param unixStyleSource source of the entry
   * @param unixStyleDest destination of the entry
   * @param permission directory permission
   */
  public abstract void addEmptyDir(String unixStyleSource,
    String unixStyleDest, String permission) throws org.xml.sax.SAXException;

  // Adds an include to the filemap.xml list
  public abstract void addInclude(OiscxIncludeData oIncludeData)
    throws SAXException;

  // set when an empty filemap is to be created
  protected boolean bFileMapEmpty = false;
  
  // macro (as regex) to value pairs
  protected HashMap m_macros = new HashMap();

  /**
   * Set by the subclass init according to whether it serves the importer or the exporter.
   */
  protected boolean m_bImported;

  public void setDocumentLocator(Locator locator) {
    this.m_locator = locator;

  }

  /**
   * Marks the filemap as empty.
   */
  public void createEmptyFilemap() {
    bFileMapEmpty = true;
  }

  /**
   * initialize the fields for a new group
   */
  public void createNewGroup() {
  }

  public void addEntity(String sEntityVal) throws SAXException {
  }

  /**
   * isNLSRTLWildcard
   * <p>
   * Check if passed String contains the NLSRTL wildcard character '%o'
   * 
   * @param sInput
   *          String to check
   * @return boolean
   */
  public boolean containsNLSRTLWildcard(String sInput) {
    // Each wildcard counts only when it is bounded by a path separator, a dot or the end of the
    // string, so "%o" inside a longer word such as "a%ob" is not treated as a wildcard.
    if ((sInput.indexOf("/%o") == -1) && (sInput.indexOf(".%o") == -1)
        && (sInput.indexOf("%o.") == -1) && (sInput.indexOf("%o/") == -1)
        && (sInput.indexOf("%o\\") == -1) && !sInput.endsWith("%o")
        && (sInput.indexOf("\\%o") == -1)) {
      return false;
    } else {
      return true;
    }

  }

  /**
   * containsLocaleWildCard
   * <p>
   * Check if passed String contains the Java Locale wildcard character '%j'
   * (in either case)
   * 
   * @param sInput
   *          String to check
   * @return boolean
   */
  public boolean containsLocaleWildcard(String sInput) {
    // search the lowercased string so that '%J' is found as well
    String sLowerInput = sInput.toLowerCase();
    // The same boundary rules as the NLSRTL check apply, but on the lowercased input, so "/%J" and
    // "/%j" are both found.
    if ((sLowerInput.indexOf("/%j") == -1) && (sLowerInput.indexOf(".%j") == -1)
        && (sLowerInput.indexOf("%j.") == -1) && (sLowerInput.indexOf("%j/") == -1)
        && (sLowerInput.indexOf("%j\\") == -1) && !sLowerInput.endsWith("%j")
        && (sLowerInput.indexOf("\\%j") == -1)) {
      return false;
    } else {
      return true;
    }

  }

  /**
   * substituteJavaLocaleWildcards replaces Java Locale '%j' and '%J'
   * wildcards with the value passed; '%j' gets the value prefixed with '_'
   * unless the value is empty
   * <p>
   * 
   * @param sPath
   *          String to replace wildcards in
   * @param value
   *          value to substitute
   * @return String passed with wildcards replaced
   */
  public String substituteJavaLocaleWildcards(String sPath, String value) {
    String smalljValue = value;
    // An empty value gets no underscore, so "lib/x%j.jar" with "" becomes "lib/x.jar" and with
    // "fr" becomes "lib/x_fr.jar".
    if (!value.equals("")) {
      smalljValue = "_" + smalljValue;
    }

    // These are regex replacements, so any "$" or "\" in the value is read as a group reference or
    // escape in the replacement string.
    sPath = sPath.replaceAll("%j$", smalljValue);
    sPath = sPath.replaceAll("\\/%j", "/" + smalljValue);
    sPath = sPath.replaceAll("\\.%j", "." + smalljValue);
    sPath = sPath.replaceAll("%j\\.", smalljValue + ".");
    sPath = sPath.replaceAll("%j\\/", smalljValue + "/");
    sPath = sPath.replaceAll("\\\\%j", "\\\\" + smalljValue);
    sPath = sPath.replaceAll("%j\\\\", smalljValue + "\\\\");

    // Uppercase '%J' takes the bare value without the underscore, for example "msg%J.properties"
    // with "fr" gives "msg.fr.properties" only where a dot precedes it, matching the same boundary
    // forms as '%j'.
    sPath = sPath.replaceAll("%J$", value);
    sPath = sPath.replaceAll("\\/%J", "/" + value);
    sPath = sPath.replaceAll("\\.%J", "." + value);
    sPath = sPath.replaceAll("%J\\.", value + ".");
    sPath = sPath.replaceAll("%J\\/", value + "/");
    sPath = sPath.replaceAll("\\\\%J", "\\\\" + value);
    sPath = sPath.replaceAll("%J\\\\", value + "\\\\");
    return sPath;
  }

  /**
   * substituteNLSRTLWildcards replaces NLSRTL '%o' wildcards with the value
   * passed
   * <p>
   * 
   * @param sPath
   *          string to replace wildcards in
   * @param value
   *          value to substitute
   * @return String passed with wildcards replaced
   */
  public String substituteNLSRTLWildcards(String sPath, String value) {
    // for case sensitive and non case sensitive...
    sPath = sPath.replaceAll("%o$", value);
    // Each replacement keeps the separator it matched, so "a/%o/b" with "us" becomes "a/us/b".
    sPath = sPath.replaceAll("\\/%o", "/" + value);
    sPath = sPath.replaceAll("\\.%o", "." + value);
    sPath = sPath.replaceAll("%o\\.", value + ".");
    sPath = sPath.replaceAll("%o\\/", value + "/");
    sPath = sPath.replaceAll("\\\\%o", "\\\\" + value);
    sPath = sPath.replaceAll("%o\\\\", value + "\\\\");

    return sPath;
  }

  /**
   * substituteMacrosInString replaces macros with their values from the
   * builder's macro map
   * <p>
   * @param sPath string to replace macros in
   * @return String passed with known macros replaced
   */

  public String substituteMacrosInString(String sPath) {
    // Keys are regex patterns built by the macro handler, so each key replaces every match of
    // "($name)" in the path.
    Set entries = m_macros.entrySet();
    Iterator setIter = entries.iterator();

    // Map iteration order is unspecified, so a macro value that itself contains another macro may
    // or may not be expanded.
    while (setIter.hasNext()) {
      Map.Entry ent = (Map.Entry) setIter.next();
      String key = (String) ent.getKey();
      String val = (String) (ent.getValue());

      // look for a macro in the string
      if (sPath.indexOf("($") != -1) {
        sPath = sPath.replaceAll(key, val);
      }
    }
    return sPath;
  }
}
