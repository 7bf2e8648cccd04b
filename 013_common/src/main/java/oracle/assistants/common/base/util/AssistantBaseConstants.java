package oracle.assistants.common.base.util;

/**
 * Names the assistants' driver base uses.
 */
public interface AssistantBaseConstants {

    /** The label bundle of the assistants' base (e.g. LOG_FILE). */
    String ASSISTANT_BASE_LABEL_RESOURCE = "oracle.assistants.common.base.resource.StringResourceBundle";
}
