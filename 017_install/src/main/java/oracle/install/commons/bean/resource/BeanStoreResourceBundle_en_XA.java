/*
 * Supplies the bean-store error messages for the en_XA locale, three entries per
 * BeanStoreErrorCode holding the message, its cause and the suggested action, keyed through
 * ResourceKey.value, ResourceKey.cause and ResourceKey.action. It carries the same ten codes and
 * thirty keys as the ar_XB bundle. Each English text is prefixed with "[PX]", bracketed, and
 * followed by a run of accented letters before the closing bracket. The run's length differs per
 * entry: "Invalid bean store" gets a single letter, while the long UNSPECIFIED_PROPERTY action
 * gets dozens.
 */
package oracle.install.commons.bean.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Found by ResourceBundle.getBundle from the base name BeanStoreResourceBundle plus the en_XA
 * suffix. Keys absent here fall back along the parent chain.
 */
public class BeanStoreResourceBundle_en_XA extends ListResourceBundle
{

  /**
   * getBundle instantiates the class reflectively, which needs this public no-argument
   * constructor. Nothing is set up here because the table is static.
   */
  public BeanStoreResourceBundle_en_XA()
  {
  }

  /**
   * Rows are grouped by error code only for reading, since the base class loads them into a hash
   * map; a repeated key would keep its last value. Keys are cast to String, so ResourceKey's three
   * helpers must return Strings, and a null in either column throws NullPointerException on first
   * lookup. The "{0}" and "{1}" placeholders and the doubled apostrophes in ''{0}'' match
   * java.text.MessageFormat syntax, where '' prints one apostrophe. They stay intact inside the
   * padded text.
   */
  private static final Object[][] contents = 
  {
    { ResourceKey.value(BeanStoreErrorCode.UNKNOWN_ERROR),"[PX][Unexpected error occured while accessing the bean store \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.UNKNOWN_ERROR),"[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(BeanStoreErrorCode.UNKNOWN_ERROR),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_PROPERTY),"[PX][Value for property ''{0}'' not found in the bean store. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_PROPERTY),"[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_PROPERTY),"[PX][It is not mandatory that all properties are to be in a given bean store. This error can be ignored if the given property is not expected to be in the bean store. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.INVALID_TYPE_DEFINITION),"[PX][Unable to get the type definition for property named ''{0}'' of bean type ''{1}'' \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.INVALID_TYPE_DEFINITION),"[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(BeanStoreErrorCode.INVALID_TYPE_DEFINITION),"[PX][Ensure that the properties in the bean type are correctly defined. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.INVALID_BEANSTORE),"[PX][Invalid bean store \u00e9]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.INVALID_BEANSTORE),"[PX][Either the bean store is corrupt or it does not have access to the underlying data source. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
    { ResourceKey.action(BeanStoreErrorCode.INVALID_BEANSTORE),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER),"[PX][The given beans cannot be written because there is no bean store assigned to the bean store writer. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER),"[PX][No additional information available \u00e9\u00eb\u017e\u00e9\u00eb]" },
    { ResourceKey.action(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE),"[PX][Unabled to save the bean store to the given target. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE),"[PX][Either the target is not accessible or an unexpected error occured while saving the bean store. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER),"[PX][Failed to open or create a bean store reader. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER),"[PX][Either the bean store is corrupt or it does not have access to the underlying data source. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT),"[PX][The format of the bean store is not specified \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT),"[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE),"[PX][Unable to load bean store \u00e9\u00eb]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE),"[PX][Unexpected error while loading the bean store. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE),"[PX][Refers logs or contact Oracle Support Services \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.INVALID_ARGUMENT),"[PX][Invalid argument {0} \u00e9]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.INVALID_ARGUMENT),"[PX][The argument for a given property did not comply with either the specification, schema, or rules. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
		{ ResourceKey.action(BeanStoreErrorCode.INVALID_ARGUMENT),"[PX][Ensure that given arguments are of the expected data type or schema \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" }
  };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  protected Object[][] getContents()
  {
    // ListResourceBundle calls this lazily when it first needs a key and keeps the map it builds
    // for the bundle's lifetime. Since getBundle caches the bundle itself, this normally runs once
    // per locale.
    return contents;
  }

}
