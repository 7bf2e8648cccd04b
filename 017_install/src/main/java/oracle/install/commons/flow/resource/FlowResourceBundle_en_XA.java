/*
 * Supplies the en_XA locale's text for the flow, flow-configuration and view-manager error codes,
 * as a ListResourceBundle. Each error code adds three entries to one table, keyed through
 * ResourceKey.value, ResourceKey.cause and ResourceKey.action: the message, its cause and the
 * suggested action. When ResourceBundle.getBundle is asked for a locale with language en and
 * country XA, it picks this class by its name suffix. The base class then calls getContents once
 * to build its key map and answers later getString or getObject calls from that map. The message
 * texts carry positional placeholders that the code raising the error fills in.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.flow.FlowConfigErrorCode;
import oracle.install.commons.flow.FlowErrorCode;
import oracle.install.commons.flow.ViewManagerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Extending ListResourceBundle means only getContents has to be written. The base class does key
 * lookup and builds the keySet. When a key is missing here, it also falls back to whatever parent
 * bundle getBundle attached.
 */
public class   FlowResourceBundle_en_XA
  extends ListResourceBundle
{
  private static final Object[][] contents =
  {
   {ResourceKey.value(FlowConfigErrorCode.INVALID_FLOW_CONFIG), "[PX][Flow configuration is syntactically incorrect \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.cause(FlowConfigErrorCode.INVALID_FLOW_CONFIG), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.INVALID_FLOW_CONFIG), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.INVALID_VIEW_DEFINITION), "[PX][View class may not exist or a fully qualified View class name is not given. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.cause(FlowConfigErrorCode.INVALID_VIEW_DEFINITION), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.INVALID_VIEW_DEFINITION), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.INVALID_ACTION_DEFINITION), "[PX][Fully qualified Action class name is not given. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
   {ResourceKey.cause(FlowConfigErrorCode.INVALID_ACTION_DEFINITION), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.INVALID_ACTION_DEFINITION), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER), "[PX][Route identifier ''{0}'' mentioned in the transition may not exist. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.cause(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.UNKNOWN_VIEW), "[PX][Unknown View Identifier ''{0}'' associated to a state. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowConfigErrorCode.UNKNOWN_VIEW), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.UNKNOWN_VIEW), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.UNKNOWN_VALIDATOR), "[PX][Unknown Validator class ''{0}'' associated to a state. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowConfigErrorCode.UNKNOWN_VALIDATOR), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.UNKNOWN_VALIDATOR), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.ACTION_EXECUTION_FAILED), "[PX][Unexpected error while executing the action at state: ''{0}'' \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
   {ResourceKey.cause(FlowErrorCode.ACTION_EXECUTION_FAILED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.ACTION_EXECUTION_FAILED), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.TRANSITION_FAILED), "[PX][Unexpected error occurred while transitioning from state ''{0}'' \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowErrorCode.TRANSITION_FAILED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.TRANSITION_FAILED), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.NULL_ROUTE), "[PX][Null route returned by state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.cause(FlowErrorCode.NULL_ROUTE), "[PX][The route was not chosen from the current state in order to proceed further. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.NULL_ROUTE), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.UNKNOWN_ROUTE), "[PX][Route ''{1}'' returned by state ''{0}'' is not found in the flow configuration. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.cause(FlowErrorCode.UNKNOWN_ROUTE), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.UNKNOWN_ROUTE), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.VALIDATION_FAILED), "[PX][Unexpected error occurred while validating inputs at state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.cause(FlowErrorCode.VALIDATION_FAILED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.VALIDATION_FAILED), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.VIEW_LOADING_FAILED), "[PX][Unexpected error occurred while loading the view ''{1}'' associated to state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowErrorCode.VIEW_LOADING_FAILED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.VIEW_LOADING_FAILED), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.VIEW_PROCESSING_FAILED), "[PX][Failed while processing user inputs at state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowErrorCode.VIEW_PROCESSING_FAILED), "[PX][Unexpected error occurred while processing the inputs from view ''{1}'' associated to state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.VIEW_PROCESSING_FAILED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.VIEW_LOCALIZATION_FAILED), "[PX][Failed while localizing the view  \u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowErrorCode.VIEW_LOCALIZATION_FAILED), "[PX][Unexpected error occurred while localizing the view ''{1}'' associated to state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.VIEW_LOCALIZATION_FAILED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowErrorCode.INVALID_CHECKPOINT_FILE), "[PX][Invalid checkpoint file ''{0}''. \u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowErrorCode.INVALID_CHECKPOINT_FILE), "[PX][Session restoration failed since the given checkpoint file may have been syntactically incorrect or did not exist. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowErrorCode.INVALID_CHECKPOINT_FILE), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(ViewManagerErrorCode.VIEW_CLASS_NOT_FOUND), "[PX][View class referred by view ID ''{0}'' not found. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
   {ResourceKey.cause(ViewManagerErrorCode.VIEW_CLASS_NOT_FOUND), "[PX][The given View class was not found in the classpath. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.action(ViewManagerErrorCode.VIEW_CLASS_NOT_FOUND), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(ViewManagerErrorCode.INVALID_VIEW_CLASS), "[PX][Unable to instantiate the View class referred by View ID ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(ViewManagerErrorCode.INVALID_VIEW_CLASS), "[PX][The given class do not represent a valid View class or an unexpected error occured while instantiating it. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(ViewManagerErrorCode.INVALID_VIEW_CLASS), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION), "[PX][Fully qualified Condition class name is not given. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 

   {ResourceKey.value(FlowConfigErrorCode.NO_TRANSITION_SPECIFIED_FOR_CONDITION), "[PX][No transition specified for condition defined at state ''{0}''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
   {ResourceKey.cause(FlowConfigErrorCode.NO_TRANSITION_SPECIFIED_FOR_CONDITION), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]"},
   {ResourceKey.action(FlowConfigErrorCode.NO_TRANSITION_SPECIFIED_FOR_CONDITION), "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"}, 
  };

  /**
   * Called by ListResourceBundle the first time any key is looked up, not on every lookup. The
   * returned rows are copied into a map that the base class keeps for the life of the bundle.
   */
  @Override
  protected Object[][] getContents()
  {
    // No copy is made: the same static array is handed back on every call. Because the base class
    // keeps the map it built from the first read, changes made to the array afterwards would not
    // show up in lookups on a bundle that has already loaded.
    return contents;
  }
}
