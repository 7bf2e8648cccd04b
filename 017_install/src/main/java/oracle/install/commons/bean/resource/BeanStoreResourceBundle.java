/*
 * Supplies ListResourceBundle with the message text for the bean store error codes. Each
 * BeanStoreErrorCode constant gets three rows, keyed by ResourceKey.value, ResourceKey.cause and
 * ResourceKey.action of that constant. ResourceBundle lookups reach the table through getContents,
 * which hands back the one static array. The texts are written in java.text.MessageFormat pattern
 * syntax: numbered placeholders take the arguments an error is raised with, and a doubled single
 * quote prints as one quote.
 */
package oracle.install.commons.bean.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class BeanStoreResourceBundle extends ListResourceBundle {

  /**
   * Rows are {key, text} pairs matched by key, so their order carries no meaning.
   * ListResourceBundle throws NullPointerException on a null key or text when it loads the table,
   * and it keeps the last text when a key repeats. Only three messages take arguments:
   * UNSPECIFIED_PROPERTY takes the property name as {0}, INVALID_TYPE_DEFINITION takes the
   * property name as {0} and the bean type as {1}, and INVALID_ARGUMENT takes the argument as {0}.
   * For example, property "edition" of type "DbBean" reads: Unable to get the type definition for
   * property named 'edition' of bean type 'DbBean'. UNKNOWN_ERROR is the code that XmlBeanStore
   * and XmlBeanStoreWriter wrap unexpected exceptions in.
   */
  private static final Object[][] contents = 
  {
    {ResourceKey.value(BeanStoreErrorCode.UNKNOWN_ERROR), "Unexpected error occured while accessing the bean store"},
    {ResourceKey.cause(BeanStoreErrorCode.UNKNOWN_ERROR), "No additional information available."},
    {ResourceKey.action(BeanStoreErrorCode.UNKNOWN_ERROR), "Refers logs or contact Oracle Support Services"},

    {ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_PROPERTY), "Value for property ''{0}'' not found in the bean store."},
    {ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_PROPERTY), "No additional information available."},
    {ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_PROPERTY), "It is not mandatory that all properties are to be in a given bean store. This error can be ignored if the given property is not expected to be in the bean store."},
    
    {ResourceKey.value(BeanStoreErrorCode.INVALID_TYPE_DEFINITION), "Unable to get the type definition for property named ''{0}'' of bean type ''{1}''"},
    {ResourceKey.cause(BeanStoreErrorCode.INVALID_TYPE_DEFINITION), "No additional information available."},
    {ResourceKey.action(BeanStoreErrorCode.INVALID_TYPE_DEFINITION), "Ensure that the properties in the bean type are correctly defined."},
    
    {ResourceKey.value(BeanStoreErrorCode.INVALID_BEANSTORE), "Invalid bean store"},
    {ResourceKey.cause(BeanStoreErrorCode.INVALID_BEANSTORE), "Either the bean store is corrupt or it does not have access to the underlying data source."},
    {ResourceKey.action(BeanStoreErrorCode.INVALID_BEANSTORE), "Refers logs or contact Oracle Support Services"},
    
    {ResourceKey.value(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER), "The given beans cannot be written because there is no bean store assigned to the bean store writer."},
    {ResourceKey.cause(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER), "No additional information available"},
    {ResourceKey.action(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER), "Refers logs or contact Oracle Support Services"},
    
    {ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE), "Unabled to save the bean store to the given target."},
    {ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE), "Either the target is not accessible or an unexpected error occured while saving the bean store."},
    {ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE), "Refers logs or contact Oracle Support Services"},
    
    {ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER), "Failed to open or create a bean store reader."},
    {ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER), "Either the bean store is corrupt or it does not have access to the underlying data source."},
    {ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER), "Refers logs or contact Oracle Support Services"},
    
    {ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT), "The format of the bean store is not specified"},
    {ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT), "No additional information available."},
    {ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT), "Refers logs or contact Oracle Support Services"},

    {ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE), "Unable to load bean store"},
    {ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE), "Unexpected error while loading the bean store."},
    {ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE), "Refers logs or contact Oracle Support Services"},
    
    {ResourceKey.value(BeanStoreErrorCode.INVALID_ARGUMENT), "Invalid argument {0}"},
    {ResourceKey.cause(BeanStoreErrorCode.INVALID_ARGUMENT), "The argument for a given property did not comply with either the specification, schema, or rules."},
    {ResourceKey.action(BeanStoreErrorCode.INVALID_ARGUMENT), "Ensure that given arguments are of the expected data type or schema"}
  };
  
  /* 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  protected Object[][] getContents() {
    // Returns the same array on every call, not a copy. ListResourceBundle reads it once, on the
    // first lookup, to build the key table of that bundle instance, so later changes to the array
    // are not seen by a bundle that has already loaded.
    return contents;
  }

}
