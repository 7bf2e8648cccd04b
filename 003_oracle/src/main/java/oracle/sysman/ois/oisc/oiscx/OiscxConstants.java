/*
 * Names the elements, attributes and flag values of the filemap XML. OiscxFileMapHandler registers
 * its child handlers under these tag names and reads include, destination and macro attributes by
 * them, so changing a value changes which XML is accepted.
 */
package oracle.sysman.ois.oisc.oiscx;

public class OiscxConstants
{
  /*******************************************************************************
* Global Strings                                                              **
*******************************************************************************/

  /* Payload Tags */
  public static final String FILEMAP_GENERIC  = "filemap_generic";
  public static final String FILEMAP_OSD      = "filemap_osd";
  public static final String FILEMAP_EXCLUDE      = "exclude";
  public static final String FILEMAP_EXCLUDE_DIR = "exclude_directory";

  public static final String EXCLUDE_ATTR_PATTERN = "pattern";
  /**
   * Both directory permission constants hold "directory_permission", so the include handler reads
   * DEST_ATTR_DIR_PERMISSION on an include element and gets the same attribute.
   */
  public static final String DEST_ATTR_DIR_PERMISSION = "directory_permission";
  public static final String INCLUDE_ATTR_DIR_PERMISSION = "directory_permission";

  public static final String FILEMAP_ENTRY   = "entry";

  public static final String FILEMAP_MACROS  = "macros";
  public static final String MACRO_ELEMENT  = "macro";
  /**
   * The handler wraps this attribute's value as the regex \(\$name\), so a macro named HOME
   * matches ($HOME) in paths.
   */
  public static final String MACRO_ATTRIBUTE_NAME  = "name";
  public static final String MACRO_ATTRIBUTE_VALUE  = "value";

  public static final String ENTRY_SOURCE  = "source";
  public static final String ENTRY_DEST    = "destination";
  public static final String EXCLUDE_PATTERN = "exclude_pattern";
  public static final String ENTRY_INCLUDE = "include";

  public static final String INCLUDE_ATTR_PATTERN = "pattern";
  public static final String INCLUDE_ATTR_FILE = "file";
  public static final String INCLUDE_ATTR_RENAME = "rename";
  public static final String INCLUDE_ATTR_PERMISSION = "permission";
  public static final String INCLUDE_ATTR_RECURSE = "recurse";
  public static final String INCLUDE_ATTR_CHECKVER = "checkver";
  public static final String INCLUDE_ATTR_ARCHIVE = "archive";
  public static final String INCLUDE_ATTR_ASTEXT = "astext";
  public static final String INCLUDE_ATTR_LANGS = "langs";
  public static final String INCLUDE_ATTR_STAGEDIR = "stagedir";

  public static final String INCLUDE_ATTR_COPYZERO = "copyAsZeroBytes";
  public static final String INCLUDE_ATTR_INSTANTIATE = "instantiate";

  /**
   * The copyAsZeroBytes and instantiate attributes are compared to TRUE ignoring case, so "True"
   * also sets them.
   */
  public static final String TRUE  = "true";
  public static final String FALSE = "false";
  
  //NLS/RTL
  public static final String NLSRTL_MAP = "languagemap";
  public static final String NLSRTL_MAPENTRY = "mapping";
  
  public static final String LANGUAGES_ELEMENT = "languages";
  public static final String LANGUAGE_ENTRY = "language";
  public static final String ATTR_JAVA_LOCALEID = "JavaLocaleID";
  public static final String ATTR_NLSID = "NLSRTLID";
  public static final String ADMIN_LANGS = "ADMIN_LANGUAGES";
  public static final String RUNTIME_LANGS = "RUNTIME_LANGUAGES";

  //Platform  group specific builder type
  public static final int GENERIC = 0;
  public static final int PLATFORMGROUP_SPECIFIC = 1;
  public static final int PLATFORM_SPECIFIC = 2;
  
  /**
   * 1, 2 and 4 are distinct single bits; OR-ing admin and runtime gives 3, which equals none of
   * the named values.
   */
  public static final int NO_LANGS_SPECIFIED = 0;
  public static final int ADMIN_LANGS_SPECIFIED = 1;
  public static final int RUNTIME_LANGS_SPECIFIED = 2;
  public static final int CUSTOM_LANGS_SPECIFIED = 4;

  // msid attributes of the destination element
  public static final String PTR_FILE = "ptrFile";
  public static final String PTR_FILE_NAME = "ptrFileName";
  public static final String SUB_DIR = "subDir";

  // private constructor as we do not need to ever create one of these
  private OiscxConstants(){
  }

}
