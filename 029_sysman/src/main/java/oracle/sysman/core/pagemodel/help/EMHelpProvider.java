/*
 * Builds and reads encoded help topic ids that carry up to three sections: instruction text, an
 * OHW help topic id and definition text. The static generateHelpTopicId overloads write the prefix
 * and then the three sections joined by the section delimiter, with each text section written as
 * bundle name, bundle delimiter and message key. When ADF asks for a topic, getHelpTopic strips
 * the prefix and splits on the section delimiter. It resolves the text sections through
 * getStringFromBundle in the current execution locale and turns the OHW id into a help page URL.
 * Encoder and decoder share the three constants, so changing one stops ids built with the old
 * value from decoding.
 */
package oracle.sysman.core.pagemodel.help;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**  The help provider manages help topics.
 *
 *  The help topic id is used to encode the key bits of info that are needed
 *  to deliver instruction text, a help topic link and definition text
 *  for various topics.
 *
 *  One needs to provide two string tokens, one for the instruction message and another
 *  for an OHW topic id
 *
 *  Layout is:
 *    EM_HELP_PROVIDER_&lt;InstructionsText&gt;~~&lt;OhwHelpTopicId&gt;~~&lt;DefinitionText&gt;
 *
 *  Note the *-&amp; separator between the resource bundle and the id.  The same is true
 *  for the definition text.
 */
public class EMHelpProvider extends HelpProvider{
    /**
     * Shared by all instances; it is only used to warn when a bundle lookup fails.
     */
    private static Log4jLogger      m_log = Log4jLogger.getLogger(EMHelpProvider.class);

    /*
     * Key strings used to craft the HelpTopicIds needed to correctly
     * format resource bundles to dynamically generate pages.
     */
    private static final String    EMHELP_PROVIDER_ID = "EM_HELP_PROVIDER_";
    /**
     * getHelpTopic passes this to String.split, which reads it as a regular expression, so a new
     * value must hold no regex metacharacters or be quoted.
     */
    private static final String    EMHELP_PROVIDER_DELIMITER = "~~";
    /**
     * getStringFromBundle splits on the first occurrence only, so a message key may contain this
     * string but a bundle name may not.
     */
    private static final String    EMHELP_PROVIDER_BUNDLE_DELIMETER = "*-&";


    /**
     *  Helper method to allow for the creation of Help ids for
     *  defining/instructional tooltips
     * @param instructionTextResourceBundleName
     * @param instructionTextMessageId
     * @return a HelpTopicID for help and info tooltips
     */
    public static String generateHelpTopicId (String instructionTextResourceBundleName,
                                              String instructionTextMessageId ){
        // Passes nulls for the OHW id and the definition, so ("pkg.Msgs", "KEY") yields
        // "EM_HELP_PROVIDER_pkg.Msgs*-&KEY~~~~" with both later sections empty.
        return generateHelpTopicId(instructionTextResourceBundleName,instructionTextMessageId,null,null,null);
    }


    /**
     * Helper method to allow for the creation of Help ids for
     *  defining/instructional tooltips
     * @param instructionTextResourceBundleName
     * @param instructionTextMessageId
     * @param ohwHelpTopicId
     * @return a HelpTopicID for help and info tooltips
     */
    public static String generateHelpTopicId (String instructionTextResourceBundleName,
                                              String instructionTextMessageId,
                                              String ohwHelpTopicId){
        // With no definition given, a non-empty OHW id makes the five-argument form append the
        // default link-text pair, so ("pkg.Msgs", "KEY", "t1") yields
        // "EM_HELP_PROVIDER_pkg.Msgs*-&KEY~~t1~~oracle.sysman.emSDK.eml.SDKUIMsg*-&LINK_TO_HELP_TOPIC".
        return generateHelpTopicId(instructionTextResourceBundleName,instructionTextMessageId,ohwHelpTopicId,null,null);
    }

    /**
     *
     * Helper method to allow for the creation of Help ids for
     *  defining/instructional tooltips.  The instruction text
     *  comes from the first resource bundle pair of strings
     *  and the definition text comes from the last one
     *
     * @param instructionTextResourceBundleName - the resource bundle name for the
     *        string to be found for the tooltip provider to use
     * @param instructionTextMessageId - the resource bundle message id
     *        to pull the text from
     * @param ohwHelpTopicId - the internal topic id for OHW info
     * @param definitionextResourceBundleName - the resource bundle name for the
     *        definition/description  text to be used
     * @param definitionTextMessageId - the resource bundle message id
     *        to pull the description from
     * @return a HelpTopicID for help and info tooltips
     */
    public static String generateHelpTopicId (String instructionTextResourceBundleName,
                                              String instructionTextMessageId,
                                              String ohwHelpTopicId,
                                              String definitionextResourceBundleName,
                                              String definitionTextMessageId){

        // Sections go in a fixed order and both section delimiters are always written, even around
        // empty sections, because the decoder finds each section only by its position.
        StringBuffer   buff = new StringBuffer();
        buff.append(EMHELP_PROVIDER_ID);

        /*
         * The instruction section is only written when a message id is given.
         */

        if (instructionTextMessageId !=null && instructionTextMessageId.length()>0){

            // A blank bundle name is left out but the bundle delimiter is still written, which
            // tells getStringFromBundle to show the message id itself as the text.
            if (instructionTextMessageId !=null &&
                    instructionTextResourceBundleName !=null &&
                    instructionTextResourceBundleName.length()>0) {
                buff.append(instructionTextResourceBundleName);
            }

            buff.append(EMHELP_PROVIDER_BUNDLE_DELIMETER);
            buff.append(instructionTextMessageId);
        }

        buff.append(EMHELP_PROVIDER_DELIMITER);

        if (ohwHelpTopicId != null && ohwHelpTopicId.length()>0){
            buff.append(ohwHelpTopicId);
        }
        buff.append(EMHELP_PROVIDER_DELIMITER);

        /*
         * Append the optional definition text
         */

        if (definitionTextMessageId !=null && definitionTextMessageId.length() > 0){

            if (definitionextResourceBundleName !=null &&
                    definitionextResourceBundleName.length()>0){
                buff.append(definitionextResourceBundleName);
            }

            buff.append(EMHELP_PROVIDER_BUNDLE_DELIMETER);
            buff.append(definitionTextMessageId);

        }else{              // there is a provided ohw help topic.  Derive a link.
            // The default definition pair is written only when no definition message id is given
            // and an OHW id is; with neither, the id ends right after the second section
            // delimiter.
            if (ohwHelpTopicId!= null && ohwHelpTopicId.length()> 0){
                buff.append("oracle.sysman.emSDK.eml.SDKUIMsg");
                buff.append(EMHELP_PROVIDER_BUNDLE_DELIMETER);
                buff.append("LINK_TO_HELP_TOPIC");
            }
        }

        return buff.toString();
    }

    /**
     * Decode the topic id and load the instruction and definition text from the
     * resource bundles.  Only one string gets loaded for a given id.
     */
    @Override
    public HelpTopic getHelpTopic(FacesContext context,
                                  UIComponent component,
                                  String      topicId) {

        if (topicId == null){
            return null;
        }

        // Cuts off as many leading characters as the prefix has, without checking what they are,
        // leaving only the section text.
        String topic = topicId.substring(EMHELP_PROVIDER_ID.length());
        // split drops trailing empty strings, so "b*-&k~~~~" gives one token and leaves the URL
        // and definition null, while "~~t1~~b*-&k" gives three tokens with an empty first one.
        String [] tokens = topic.split(EMHELP_PROVIDER_DELIMITER);

        Locale   locale = EMExecutionContext.getExecutionContext().getLocale();

        String instructionText = null;
        String helpTopicURL = null;
        String definitionText = null;

        if (tokens.length > 0){
            // The first token becomes the instruction text; an empty token has no bundle delimiter
            // and is returned as it is.
            instructionText = getStringFromBundle(locale,tokens[0]);
        }

        if (tokens.length > 1){
            // The OHW id is appended as it stands as the topic parameter of a relative help page
            // URL; an empty second token still produces a URL.
            helpTopicURL = "/em/helppages/help/?topic="+tokens[1];
        }

        if (tokens.length > 2){
            definitionText = getStringFromBundle(locale,tokens[2]);
        }


        // Any of the three values is null when its section is absent from the tokens.
        return new EMHelpTopic(
                               instructionText,     // text
                               helpTopicURL,        // doc-link
                               definitionText);     // definition
    }

    /*
     * Load information from a subbundle as determined by the presence of the
     * special string delimiter.
     */
    private String getStringFromBundle(Locale locale,
                                        String bundleResource){

        String text = null;
        // Only the first bundle delimiter counts; without one, the whole token is the text, so
        // "Plain words" comes back as "Plain words".
        int idx = bundleResource.indexOf(EMHELP_PROVIDER_BUNDLE_DELIMETER);

        if (idx != -1){
            String bundle = bundleResource.substring(0,idx);
            // For "pkg.Msgs*-&KEY" the bundle is "pkg.Msgs" and the key is "KEY".
            String resid =  bundleResource.substring(idx+EMHELP_PROVIDER_BUNDLE_DELIMETER.length());

            if (bundle != null && bundle.trim().length() != 0) {
                try{
                    // Any failure loading the bundle or finding the key is logged and the key
                    // itself becomes the text, so getHelpTopic never sees the exception.
                    ResourceBundle rb =  ProxyUtil.getBundle(bundle, locale);
                    text = rb.getString(resid);

                }catch (Exception e){
                    m_log.warn("Failure getting resource for "+ bundleResource);
                    text = resid;
                }
            }else{
                // No bundle specified.  Use the key value.
                text = resid;
            }
        }else{
           // Didn't locate any special string so a bundle
           // isn't needed at this point.  Just return the string
           text=bundleResource;
        }
        return text;
    }
}
