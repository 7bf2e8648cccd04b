/*
 * Supplies the bean-store error messages for the ar_XB locale, three entries per
 * BeanStoreErrorCode: the message, its cause and its action, keyed by ResourceKey.value,
 * ResourceKey.cause and ResourceKey.action. Each value is English text in square brackets,
 * surrounded by Unicode bidirectional controls. A right-to-left mark and a right-to-left override
 * come before the text, and a pop directional formatting and another right-to-left mark come after
 * it, so the Latin letters lay out right to left when rendered. The contents array is private and
 * reached only through getContents.
 */
package oracle.install.commons.bean.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.util.ResourceKey;

public class BeanStoreResourceBundle_ar_XB extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle reflectively with this public no-argument
   * constructor.
   */
  public BeanStoreResourceBundle_ar_XB()
  {
  }

  /**
   * ListResourceBundle casts each first column to String, so ResourceKey.value, cause and action
   * must yield Strings. A null key or value throws NullPointerException when the lookup is first
   * built, and a duplicate key keeps the later row. Ten error codes appear, giving thirty rows; a
   * code with no rows here falls through to the parent bundle.
   */
  private static final Object[][] contents = 
  {
    { ResourceKey.value(BeanStoreErrorCode.UNKNOWN_ERROR),"[\u200f\u202eUnexpected error occured while accessing the bean store\u202c\u200f]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.UNKNOWN_ERROR),"[\u200f\u202eNo additional information available.\u202c\u200f]" },
    { ResourceKey.action(BeanStoreErrorCode.UNKNOWN_ERROR),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_PROPERTY),"[\u200f\u202eValue for property ''{0}'' not found in the bean store.\u202c\u200f]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_PROPERTY),"[\u200f\u202eNo additional information available.\u202c\u200f]" },
    { ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_PROPERTY),"[\u200f\u202eIt is not mandatory that all properties are to be in a given bean store. This error can be ignored if the given property is not expected to be in the bean store.\u202c\u200f]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.INVALID_TYPE_DEFINITION),"[\u200f\u202eUnable to get the type definition for property named ''{0}'' of bean type ''{1}''\u202c\u200f]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.INVALID_TYPE_DEFINITION),"[\u200f\u202eNo additional information available.\u202c\u200f]" },
    { ResourceKey.action(BeanStoreErrorCode.INVALID_TYPE_DEFINITION),"[\u200f\u202eEnsure that the properties in the bean type are correctly defined.\u202c\u200f]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.INVALID_BEANSTORE),"[\u200f\u202eInvalid bean store\u202c\u200f]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.INVALID_BEANSTORE),"[\u200f\u202eEither the bean store is corrupt or it does not have access to the underlying data source.\u202c\u200f]" },
    { ResourceKey.action(BeanStoreErrorCode.INVALID_BEANSTORE),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" }, 
    
    { ResourceKey.value(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER),"[\u200f\u202eThe given beans cannot be written because there is no bean store assigned to the bean store writer.\u202c\u200f]" }, 
    { ResourceKey.cause(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER),"[\u200f\u202eNo additional information available\u202c\u200f]" },
    { ResourceKey.action(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE),"[\u200f\u202eUnabled to save the bean store to the given target.\u202c\u200f]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE),"[\u200f\u202eEither the target is not accessible or an unexpected error occured while saving the bean store.\u202c\u200f]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER),"[\u200f\u202eFailed to open or create a bean store reader.\u202c\u200f]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER),"[\u200f\u202eEither the bean store is corrupt or it does not have access to the underlying data source.\u202c\u200f]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT),"[\u200f\u202eThe format of the bean store is not specified\u202c\u200f]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT),"[\u200f\u202eNo additional information available.\u202c\u200f]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE),"[\u200f\u202eUnable to load bean store\u202c\u200f]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE),"[\u200f\u202eUnexpected error while loading the bean store.\u202c\u200f]" },
		{ ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE),"[\u200f\u202eRefers logs or contact Oracle Support Services\u202c\u200f]" },
		
		{ ResourceKey.value(BeanStoreErrorCode.INVALID_ARGUMENT),"[\u200f\u202eInvalid argument {0}\u202c\u200f]" }, 
		{ ResourceKey.cause(BeanStoreErrorCode.INVALID_ARGUMENT),"[\u200f\u202eThe argument for a given property did not comply with either the specification, schema, or rules.\u202c\u200f]" },
		{ ResourceKey.action(BeanStoreErrorCode.INVALID_ARGUMENT),"[\u200f\u202eEnsure that given arguments are of the expected data type or schema\u202c\u200f]" }
  };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  protected Object[][] getContents()
  {
    // The base class reads this once and caches the resulting key map. Placeholders such as "{0}"
    // and "{1}" stay literal here; if the text goes through java.text.MessageFormat, ''{0}'' comes
    // out as the first argument between single apostrophes.
    return contents;
  }

}
