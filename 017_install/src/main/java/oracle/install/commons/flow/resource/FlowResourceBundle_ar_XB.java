/*
 * Supplies the flow engine's error-message texts for the ar_XB locale through the standard
 * java.util.ResourceBundle lookup. Each flow-configuration, flow-runtime and view-manager error
 * code gets three entries, built by ResourceKey.value, ResourceKey.cause and ResourceKey.action.
 * Each text is English in square brackets, wrapped in Unicode right-to-left mark and right-to-left
 * override characters and closed with pop-directional-formatting and another mark, so it is
 * displayed reversed in right-to-left order. ResourceBundle.getBundle picks this class when the
 * requested locale is ar_XB, and ListResourceBundle reads the table through getContents.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.flow.FlowConfigErrorCode;
import oracle.install.commons.flow.FlowErrorCode;
import oracle.install.commons.flow.ViewManagerErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * ListResourceBundle does the key lookup, so the subclass only has to supply the table. Any key
 * not present here is looked up in whatever parent bundle ResourceBundle chains for this base
 * name.
 */
public class FlowResourceBundle_ar_XB
       extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a key derived from an error code, then its text. The table
   * holds 19 codes times 3 entries, so 57 rows. The order of rows does not matter for lookup. Keys
   * must be unique, because the later row would replace the earlier one when the bundle builds its
   * map. The texts appear to use java.text.MessageFormat syntax: {0} and {1} are argument slots,
   * and a doubled '' stands for one literal apostrophe. For example, UNKNOWN_ROUTE would format
   * with state "s1" and route "r2" as Route 'r2' returned by state 's1'. Keep these slots in step
   * with the arguments passed for the same code in the other locales.
   */
  private static final Object[][] contents =
    new Object[][]{
      {   ResourceKey.value(FlowConfigErrorCode.INVALID_FLOW_CONFIG), "[\u200F\u202EFlow configuration is syntactically incorrect\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.INVALID_FLOW_CONFIG), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.INVALID_FLOW_CONFIG), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.INVALID_VIEW_DEFINITION), "[\u200F\u202EView class may not exist or a fully qualified View class name is not given.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.INVALID_VIEW_DEFINITION), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.INVALID_VIEW_DEFINITION), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.INVALID_ACTION_DEFINITION), "[\u200F\u202EFully qualified Action class name is not given.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.INVALID_ACTION_DEFINITION), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.INVALID_ACTION_DEFINITION), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER), "[\u200F\u202ERoute identifier ''{0}'' mentioned in the transition may not exist.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.UNKNOWN_VIEW), "[\u200F\u202EUnknown View Identifier ''{0}'' associated to a state.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.UNKNOWN_VIEW), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.UNKNOWN_VIEW), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.UNKNOWN_VALIDATOR), "[\u200F\u202EUnknown Validator class ''{0}'' associated to a state.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.UNKNOWN_VALIDATOR), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.UNKNOWN_VALIDATOR), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.ACTION_EXECUTION_FAILED), "[\u200F\u202EUnexpected error while executing the action at state: ''{0}''\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.ACTION_EXECUTION_FAILED), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.ACTION_EXECUTION_FAILED), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.TRANSITION_FAILED), "[\u200F\u202EUnexpected error occurred while transitioning from state ''{0}''\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.TRANSITION_FAILED), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.TRANSITION_FAILED), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.NULL_ROUTE), "[\u200F\u202ENull route returned by state ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.NULL_ROUTE), "[\u200F\u202EThe route was not chosen from the current state in order to proceed further.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.NULL_ROUTE), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.UNKNOWN_ROUTE), "[\u200F\u202ERoute ''{1}'' returned by state ''{0}'' is not found in the flow configuration.\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.UNKNOWN_ROUTE), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.UNKNOWN_ROUTE), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.VALIDATION_FAILED), "[\u200F\u202EUnexpected error occurred while validating inputs at state ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.VALIDATION_FAILED), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.VALIDATION_FAILED), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.VIEW_LOADING_FAILED), "[\u200F\u202EUnexpected error occurred while loading the view ''{1}'' associated to state ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.VIEW_LOADING_FAILED), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.VIEW_LOADING_FAILED), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.VIEW_PROCESSING_FAILED), "[\u200F\u202EFailed while processing user inputs at state ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.VIEW_PROCESSING_FAILED), "[\u200F\u202EUnexpected error occurred while processing the inputs from view ''{1}'' associated to state ''{0}''.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.VIEW_PROCESSING_FAILED), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.VIEW_LOCALIZATION_FAILED), "[\u200F\u202EFailed while localizing the view \u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.VIEW_LOCALIZATION_FAILED), "[\u200F\u202EUnexpected error occurred while localizing the view ''{1}'' associated to state ''{0}''.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.VIEW_LOCALIZATION_FAILED), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {   ResourceKey.value(FlowErrorCode.INVALID_CHECKPOINT_FILE), "[\u200F\u202EInvalid checkpoint file ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(FlowErrorCode.INVALID_CHECKPOINT_FILE), "[\u200F\u202ESession restoration failed since the given checkpoint file may have been syntactically incorrect or did not exist.\u202C\u200F]"},
      { ResourceKey.action(FlowErrorCode.INVALID_CHECKPOINT_FILE), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {   ResourceKey.value(ViewManagerErrorCode.VIEW_CLASS_NOT_FOUND), "[\u200F\u202EView class referred by view ID ''{0}'' not found.\u202C\u200F]"},
      {   ResourceKey.cause(ViewManagerErrorCode.VIEW_CLASS_NOT_FOUND), "[\u200F\u202EThe given View class was not found in the classpath.\u202C\u200F]"},
      { ResourceKey.action(ViewManagerErrorCode.VIEW_CLASS_NOT_FOUND), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {   ResourceKey.value(ViewManagerErrorCode.INVALID_VIEW_CLASS), "[\u200F\u202EUnable to instantiate the View class referred by View ID ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(ViewManagerErrorCode.INVALID_VIEW_CLASS), "[\u200F\u202EThe given class do not represent a valid View class or an unexpected error occured while instantiating it.\u202C\u200F]"},
      { ResourceKey.action(ViewManagerErrorCode.INVALID_VIEW_CLASS), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION), "[\u200F\u202EFully qualified Condition class name is not given.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
      {   ResourceKey.value(FlowConfigErrorCode.NO_TRANSITION_SPECIFIED_FOR_CONDITION), "[\u200F\u202ENo transition specified for condition defined at state ''{0}''.\u202C\u200F]"},
      {   ResourceKey.cause(FlowConfigErrorCode.NO_TRANSITION_SPECIFIED_FOR_CONDITION), "[\u200F\u202ENo additional information available.\u202C\u200F]"},
      { ResourceKey.action(FlowConfigErrorCode.NO_TRANSITION_SPECIFIED_FOR_CONDITION), "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"}
    };

  /**
   * ListResourceBundle calls this once, the first time a key is requested, and copies the pairs
   * into its own lookup map. Later edits to the array are therefore not seen by a bundle that is
   * already loaded.
   */
  @Override
  protected Object[][] getContents()
  {
    // The shared static array is returned as is, with no copy. Every row must have a non-null key
    // and value, because ListResourceBundle rejects null entries when it loads the table.
    return contents;
  }
}
