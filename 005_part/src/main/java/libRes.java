/*
 * Supplies the default English strings for the standard dialogs library as a ListResourceBundle
 * whose base name, libRes, is the one OiStdDialogRes loads, so every key here is reachable through
 * OiStdDialogRes.getString. Entries are grouped per panel: the panel's display name and
 * description, then a _name and _desc pair for each settable property, then the Default texts that
 * panel starts with. OiDirectoryPanel reads its title, prompt, label, browse-button and
 * chooser-title strings from the Directory_ group. A locale-specific bundle with the same base
 * name can override any subset of these keys through the normal ResourceBundle parent chain.
 */
import java.util.ListResourceBundle;

/**
 * Must stay a public class in the default package with a public no-argument constructor, because
 * ResourceBundle.getBundle finds and instantiates it reflectively by the plain name "libRes" that
 * OiStdDialogRes passes. Renaming the class or moving it into a package breaks that lookup, and
 * every key would then fail when OiStdDialogRes initializes rather than fall back per key.
 */
public class libRes extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
   * key table on the first lookup, so later changes to the array do not reach lookups. Every key
   * and value must be non-null or building that table throws a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair whose first element is the String key and whose second is the
   * text returned for it. Keys match exactly and case-sensitively, so SingleText_Prompt_name and
   * Info_prompt_name must be used with the spelling shown here. An & in a value sits before the
   * letter used as that control's mnemonic; Directory_TextLabel_desc adds R to its list of letters
   * to avoid because B&rowse... claims it. Translators change only the values between the LOCALIZE
   * markers; the keys are what code such as OiDirectoryPanel's static fields read once at class
   * load. Adjacent literals joined with + form a single value.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS

      // Library Information
    {"Name", "Standard Dialogs Library"},
    {"Description", "Contains certain standard dialogs"},

      // OiInformationPanel Information
    {"OiInformationPanel", "Information Panel"},
    {"OiInformationPanel_desc", "Information dialog"},

    // OiInformationPanel Specific Information
    {"Info_title_name", "Title"},
    {"Info_title_desc", "Title for Information dialog"},
    {"Info_subtitle_name", "Subtitle"},
    {"Info_subtitle_desc", "Subtitle for Information dialog"},
    {"Info_prompt_name", "Prompt"},
    {"Info_prompt_desc", "Message to be displayed in Information Dialog"},
    {"Info_DefaultTitle","Information"},
    {"Info_DefaultLabel","Message"},

      // OiTextAreaPanel Information
    {"OiTextAreaPanel", "TextArea Panel"},
    {"OiTextAreaPanel_desc", "TextArea dialog"},

    // OiTextAreaPanel Specific Information
    {"TextArea_title_name", "Title"},
    {"TextArea_title_desc", "Title for TextArea dialog"},
    {"TextArea_subtitle_name", "Subtitle"},
    {"TextArea_subtitle_desc", "Subtitle for TextArea dialog"},
    {"TextArea_prompt_name", "Prompt"},
    {"TextArea_prompt_desc", "Prompt to be shown above the message"},
    {"TextArea_message_name", "Message"},
    {"TextArea_message_desc", "Message to be displayed in the non-editable text area"},
    {"TextArea_DefaultTitle","Information"},
    {"TextArea_DefaultPrompt","Prompt"},
    {"TextArea_DefaultLabel","Message"},

      // OiSingleTextPanel Information
    {"OiSingleTextPanel", "Single TextField"},
    {"OiSingleTextPanel_desc", "Single TextField Dialog"},

      // OiSingleTextPanel Specific Information
    {"SingleText_title_name", "Title"},
    {"SingleText_title_desc", "Title for single textfield dialog"},
    {"SingleText_subtitle_name", "Subtitle"},
    {"SingleText_subtitle_desc", "Subtitle for single textfield dialog"},
    {"SingleText_Prompt_name", "Prompt"},
    {"SingleText_Prompt_desc", "Prompt to be displayed in single textfield dialog"},
    {"SingleText_TextLabel_name", "Label"},
    {"SingleText_TextLabel_desc", "Text to be displayed in single textfield dialog. " +
                                  "It is recommended that you specify a mnemonic (other than B, H, I, N and P) for this label."},
    {"SingleText_TextField_name", "TextField"},
    {"SingleText_TextField_desc", "Textfield to be displayed in single textfield dialog"},
    {"SingleText_Description_name", "Descriptive text"},
    {"SingleText_Description_desc", "Description for single textfield dialog"},
    {"SingleText_DefaultTitle", "Title"},
    {"SingleText_DefaultPrompt", "Prompt"},
    {"SingleText_DefaultLabel", "Label"},
    {"SingleText_DefaultText", "Answer"},

      // OiDirectoryPanel Information
    {"OiDirectoryPanel", "Directory Location"},
    {"OiDirectoryPanel_desc", "Directory selection dialog"},

      // OiDirectoryPanel Specific Information
    {"Directory_title_name", "Title"},
    {"Directory_title_desc", "Title for Directory Dialog"},
    {"Directory_subtitle_name", "Subtitle"},
    {"Directory_subtitle_desc", "Subtitle for Directory dialog"},
    {"Directory_Prompt_name", "Prompt"},
    {"Directory_Prompt_desc", "Prompt to be displayed in directory selection dialog"},
    {"Directory_TextLabel_name", "Label"},
    {"Directory_TextLabel_desc", "Text to be displayed in directory selection dialog. " +
                                 "It is recommended that you specify a mnemonic (other than B, H, I, N, P and R) for this label."},
    {"Directory_TextField_name", "TextField"},
    {"Directory_TextField_desc", "Textfield to be displayed in directory selection dialog"},
    {"Directory_Description_name", "Descriptive text"},
    {"Directory_Description_desc", "Description for directory dialog"},
    {"Directory_DefaultTitle", "Choose Directory"},
    {"Directory_DefaultPrompt", "Prompt"},
    {"Directory_DefaultLabel", "Label"},
    {"Directory_Browse", "B&rowse..."},
    {"Directory_DirectoryDlgTitle", "Choose Directory"},

      // OiMultiSelectPanel Information
    {"OiMultiSelectPanel", "Multiple Selection"},
    {"OiMultiSelectPanel_desc", "Multiple selection dialog"},

      // OiMultiSelectPanel Specific Information
    {"MultiSelect_title_name", "Title"},
    {"MultiSelect_title_desc", "Title for Multiple selection Dialog"},
    {"MultiSelect_subtitle_name", "Subtitle"},
    {"MultiSelect_subtitle_desc", "Subtitle for Multiple selection dialog"},
    {"MultiSelect_Prompt_name", "Prompt"},
    {"MultiSelect_Prompt_desc", "prompt to be displayed in Multiple selection dialog"},
    {"MultiSelect_Choices_name", "Selection Choices"},
    {"MultiSelect_Choices_desc", "Choices to be displayed in Multiple selection dialog"},
    {"MultiSelect_Selections_name", "Selections"},
    {"MultiSelect_Selections_desc", "Selections from the Multiple selection dialog"},
    {"MultiSelect_Description_name", "Descriptive text"},
    {"MultiSelect_Description_desc", "Description for Multiple selection dialog"},
    {"MultiSelect_DefaultTitle", "Multiple Selection"},
    {"MultiSelect_DefaultPrompt", "Prompt"},

      // OiSingleSelectPanel Information
    {"OiSingleSelectPanel", "Single Selection"},
    {"OiSingleSelectPanel_desc", "SingleSelect selection dialog"},

      // OiSingleSelectPanel Specific Information
    {"SingleSelect_title_name", "Title"},
    {"SingleSelect_title_desc", "Title for Single selection Dialog"},
    {"SingleSelect_subtitle_name", "Subtitle"},
    {"SingleSelect_subtitle_desc", "Subtitle for Single selection Dialog"},
    {"SingleSelect_Prompt_name", "Prompt"},
    {"SingleSelect_Prompt_desc", "prompt to be displayed in Single selection dialog"},
    {"SingleSelect_Choices_name", "Selection Choices"},
    {"SingleSelect_Choices_desc", "Choices to be displayed in Single selection dialog. " +
                                  "It is recommended that you specify a mnemonic " +
                                  "(other than H, P, B, N and I) for each of the choices."},
    {"SingleSelect_SelectedIndex_name", "Selection Index"},
    {"SingleSelect_SelectedIndex_desc", "Index of selection from the Single selection dialog. Indexing starts at 0."},
    {"SingleSelect_Description_name", "Descriptive text"},
    {"SingleSelect_Description_desc", "Description for Single selection dialog"},
    {"SingleSelect_Choice_Descriptions_name", "Description of Choices"},
    {"SingleSelect_Choice_Descriptions_desc", "Description to be displayed with each of the choices."},
    {"SingleSelect_DefaultTitle", "Title"},
    {"SingleSelect_DefaultPrompt", "Prompt"},

      // OiYesNoPanel Information
    {"OiYesNoPanel", "Yes/No"},
    {"OiYesNoPanel_desc", "Yes/No selection dialog"},

      // OiYesNoPanel Specific Information
    {"YesNo_title_name", "Title"},
    {"YesNo_title_desc", "Title for Yes/No Dialog"},
    {"YesNo_subtitle_name", "Subtitle"},
    {"YesNo_subtitle_desc", "Subtitle for Yes/No Dialog"},
    {"YesNo_Prompt_name", "Prompt"},
    {"YesNo_Prompt_desc", "prompt to be displayed in Yes/No dialog"},
    {"YesNo_Selection_name", "Selection"},
    {"YesNo_Selection_desc", "Selection from the Yes/No dialog"},
    {"YesNo_Description_name", "Descriptive text"},
    {"YesNo_Description_desc", "Description for Yes/No dialog"},
    {"YesNo_DefaultTitle", "Title"},
    {"YesNo_DefaultPrompt", "Prompt"},
    {"YesNo_YesStr", "&Yes"},
    {"YesNo_NoStr", "N&o"},

      // OiPasswordPanel Information
    {"OiPasswordPanel", "Password"},
    {"OiPasswordPanel_desc", "Password dialog"},

      // OiPasswordPanel Specific Information
    {"Password_title_name", "Title"},
    {"Password_title_desc", "Title for Password Dialog"},
    {"Password_subtitle_name", "Subtitle"},
    {"Password_subtitle_desc", "Subtitle for Password Dialog"},
    {"Password_Prompt_name", "Prompt"},
    {"Password_Prompt_desc", "prompt to be displayed in Password dialog"},
    {"Password_PasswordLabel_name", "Label"},
    {"Password_PasswordLabel_desc", "Password Label to be displayed in Password dialog. " +
                                    "It is recommended that you specify a mnemonic " +
                                    "(other than H, P, B, N and I) for this label."},
    {"Password_ConfirmLabel_name", "Confirmation Label"},
    {"Password_ConfirmLabel_desc", "Confirm Label to be displayed in Password dialog. " +
                                   "It is recommended that you specify a mnemonic " +
                                   "(other than H, P, B, N and I) for this label."},
    {"Password_Password_name", "Password"},
    {"Password_Password_desc", "Password from the Password dialog"},
    {"Password_Description_name", "Descriptive text"},
    {"Password_Description_desc", "Description for Password dialog"},
    {"Password_DefaultTitle", "Choose Password"},
    {"Password_DefaultPrompt", "Prompt"},
    {"Password_PasswordStr", "Enter Password:"},
    {"Password_PasswordConfirmStr", "Confirm Password:"},
    {"Password_PasswordMismatchStr", "Passwords do not match. Please re-enter your password."},

      // OiMultiItemPanel Information
    {"OiMultiItemPanel", "MultiItem"},
    {"OiMultiItemPanel_desc", "MultiItem dialog (more desc. required)"},

      // OiMultiItemPanel Specific Information
    {"MultiItem_title_name", "Title"},
    {"MultiItem_title_desc", "Title for MultiItem Dialog"},
    {"MultiItem_subtitle_name", "Subtitle"},
    {"MultiItem_subtitle_desc", "Subtitle for MultiItem Dialog"},
    {"MultiItem_Prompt_name", "Prompt"},
    {"MultiItem_Prompt_desc", "Prompt to be displayed in Multiple Item dialog"},
    {"MultiItem_Labels_name", "Labels for Input Fields"},
    {"MultiItem_Labels_desc", "Labels to be displayed in Multiple Item dialog. " +
                              "It is recommended that you specify a mnemonic " +
                              "(other than H, P, B, N and I) for each of the labels."},
    {"MultiItem_Types_name", "Input Field Types"},
    {"MultiItem_Types_desc", "Types of fields displayed in Multiple Item dialog. Valid types are " +
                             "POPDOWN for a drop list, " +
                             "SECURE for a password field, and " +
                             "TEXTFIELD for a text field."},
    {"MultiItem_Choices_name", "Items in POPDOWN list"},
    {"MultiItem_Choices_desc", "Choices to be displayed in Multiple Item dialog"},
    {"MultiItem_Selections_name", "User Inputs"},
    {"MultiItem_Selections_desc", "Selections from the Multiple Item dialog"},
    {"MultiItem_Description_name", "Descriptive text"},
    {"MultiItem_Description_desc", "Description for Multiple Item dialog"},
    {"UseDefaultValues_name", "Use default values"},
    {"UseDefaultValues_desc", "Use default values always on visiting the dialog"},
    {"MultiItem_DefaultTitle", "Title"},
    {"MultiItem_DefaultPrompt", "Prompt"},

    // END OF MATERIAL TO LOCALIZE
  };
}
