/*
 * Supplies one locale's table of message texts for a set of error codes, with the texts written as
 * Unicode escapes in the source. The single contents array holds two-element rows: the first
 * element is a lookup key and the second is the text. Each key is either an AssistantBaseErrorCode
 * constant used directly or that constant passed through ResourceKey.value, cause or action, so
 * one code can own up to three related texts. getData returns that array for whatever in
 * ApplicationResourceBundle reads it. No state beyond the static table is kept, and no call order
 * is required.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The class adds no fields or constructors beyond the table, and its only behaviour is the getData
 * override. The keys each code has vary: ASSISTANT_TOOL_INIT_FAILED_ERR uses the bare code plus
 * cause and action, and FILE_NOT_ACCESSIBLE_ERR uses value, cause and action.
 * INVALID_INIT_PARAMS_XML_ERR has only the bare code and action,
 * INCORRECT_VARIABLE_FORMAT_FOUND_ERR has a single bare-code row, and INCORRECT_ARGUMENT_VALUE_ERR
 * and LOGGINGDIR_NULL_ERR have message and cause only. A key added here is only found if the
 * reader asks for that exact form.
 */
public class AssistantBaseErrorResID_zh_TW extends ApplicationResourceBundle {

    /**
     * Returns the static contents reference itself rather than a copy, so every call yields the
     * same array object.
     */
    public Object[][] getData() {
        // Because the rows are shared, any change a caller makes to an inner array would be seen
        // by every later call.
        return contents;
    }
    
    /**
     * The final modifier fixes only this reference; the rows inside remain ordinary mutable
     * arrays. Each row must stay exactly two elements, key then text. Adjacent literals joined
     * with + are compile-time constant concatenation, so splitting a text across lines does not
     * change it. Most texts use {0}; INVALID_WALLET_LOCATION_ERR uses {0} and {1}, the causes of
     * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR and UNKNOWN_VARIABLE_FOUND_ERR use {1}, and
     * INCORRECT_VARIABLE_FORMAT_FOUND_ERR uses {0} to {2}. The trailing comma inside the
     * UNKNOWN_VARIABLE_FOUND_ERR row adds no element.
     */
    static final Object[][] contents = { 
        {AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
        "\u8D77\u59CB\u7D44\u614B\u5DE5\u5177\u6642\u767C\u751F\u932F\u8AA4."},
        {ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "\u8D77\u59CB\u7D44\u614B\u5DE5\u5177\u6642\u767C\u751F\u672A\u9810\u671F"+
        "\u7684\u932F\u8AA4."},
        {ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "\u8ACB\u53C3\u95B1\u65E5\u8A8C, \u6216\u6D3D\u8A62 Oracle \u5BA2"+
        "\u6236\u670D\u52D9\u90E8."},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "\u6A94\u6848 {0} \u7121\u6CD5\u5B58\u53D6."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "\u76EE\u524D\u7684\u4F7F\u7528\u8005\u53EF\u80FD\u6C92\u6709\u8B80"+
        "\u53D6\u6B0A\u9650."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "\u8ACB\u78BA\u5B9A\u76EE\u524D\u7684\u4F7F\u7528\u8005\u5177\u5099"+
        "\u8B80\u53D6\u6A94\u6848 {0} \u7684\u6B0A\u9650."},
        {ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
        "\u6A94\u6848 {0} \u7121\u6548."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
        "\u56DE\u61C9\u6A94\u7684\u8A9E\u6CD5\u4E0D\u6B63\u78BA. \u6A94\u6848"+
        "\u4E2D\u6709\u53EF\u80FD\u6307\u5B9A\u4E86\u672A\u9810\u671F\u7684"+
        "\u8B8A\u6578, \u6216\u8005\u672A\u6307\u5B9A\u9810\u671F\u7684\u8B8A"+
        "\u6578."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
        "\u8ACB\u53C3\u95B1\u6700\u65B0\u7684\u7522\u54C1\u7279\u5B9A\u56DE"+
        "\u61C9\u6A94\u6A23\u677F"},
        {ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "\u627E\u4E0D\u5230\u6A94\u6848 {0}."},
        {ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "\u6A94\u6848 {0} \u6709\u53EF\u80FD\u7121\u6CD5\u5B58\u53D6\u6216\u4E0D"+
        "\u5B58\u5728."},
        {ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "\u63D0\u4F9B\u6B63\u78BA\u7684\u6A94\u6848\u4F4D\u7F6E"+
        ". (\u6CE8\u610F: \u4E0D\u652F\u63F4\u76F8\u5C0D\u8DEF\u5F91)"},
        {ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "\u4E0D\u652F\u63F4\u6307\u5B9A\u7684\u56DE\u61C9\u6A94\u683C\u5F0F"+
        "."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "\u56DE\u61C9\u6A94\u683C\u5F0F\u4E0D\u6B63\u78BA\u6216\u4E0D\u652F"+
        "\u63F4\u6B64\u683C\u5F0F."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "\u8ACB\u4F7F\u7528 {0} \u985E\u578B\u7684\u56DE\u61C9\u6A94."},
        {AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
        "\u7121\u6CD5\u5EFA\u7ACB\u65E5\u8A8C\u8A18\u9304\u76EE\u9304."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "\"{0}\" \u6C92\u6709\u5FC5\u8981\u7684\u6B0A\u9650\u6216\u7121\u6548"+
        "."},
        {ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "\u8ACB\u78BA\u5B9A\u8DEF\u5F91\u6709\u6548\u4E14\u5177\u5099\u6B63"+
        "\u78BA\u7684\u6B0A\u9650."},
        {AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
        "\u4F7F\u7528\u8005\u6C92\u6709\u9069\u7576\u7684\u5BEB\u5165\u6B0A"+
        "\u9650."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "\u4F7F\u7528\u8005\u6C92\u6709 \"{0}\" \u7684\u5FC5\u8981\u5BEB\u5165"+
        "\u6B0A\u9650."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "\u8ACB\u6AA2\u67E5\u4F7F\u7528\u8005\u6B0A\u9650."},
        {AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
        "\u8B8A\u6578 ({0}) \u4E0D\u80FD\u79FB\u9664."},
        {ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "\u4E00\u6216\u591A\u500B\u8F38\u5165\u6B04\u4F4D\u7684\u503C\u53C3"+
        "\u7167\u6307\u5B9A\u7684\u8B8A\u6578. \u5176\u4E2D\u7684\u4E00\u500B"+
        "\u53C3\u7167\u503C\u70BA: {1}"},
        {ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "\u8ACB\u5C07\u6240\u6709\u53C3\u7167\u4E4B\u8F38\u5165\u6B04\u4F4D"+
        "\u7684\u503C\u66F4\u65B0\u70BA\u9069\u7576\u7684\u503C, \u6216\u8005"+
        "\u4FDD\u7559\u8A72\u8B8A\u6578."},
        {AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
        "\u7121\u6CD5\u5F9E\u6307\u5B9A\u7684\u6A94\u6848"+
        " ({0}) \u8F09\u5165\u8B8A\u6578."},
        {ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "\u6709\u53EF\u80FD\u662F\u6307\u5B9A\u7684\u6A94\u6848\u6C92\u6709"+
        "\u53EF\u8B80\u53D6\u6B0A\u9650, \u6216\u8005\u6A94\u6848\u4E0D\u662F"+
        "\u7279\u6027\u6A94\u683C\u5F0F."},
        {ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "\u8ACB\u53C3\u8003\u65E5\u8A8C\u4EE5\u66F4\u6B63\u554F\u984C, \u6216"+
        "\u8005\u6307\u5B9A\u66FF\u4EE3\u7684\u8B8A\u6578\u6A94\u4F4D\u7F6E."},
        {AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
        "\u521D\u59CB\u5316\u53C3\u6578\u7684 XML \u6A94\u6848\u7121\u6548 "+
        "({0}). \u6709\u53EF\u80FD\u662F\u61C9\u7528\u7A0B\u5F0F\u5075\u6E2C"+
        "\u4E0D\u5230\u521D\u59CB\u5316\u53C3\u6578 XML \u6A94\u6848, \u6216"+
        "\u8005\u6A94\u6848\u5305\u542B\u8A9E\u6CD5\u932F\u8AA4\u7684\u8CC7"+
        "\u8A0A."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
        "\u8ACB\u6D3D\u8A62 Oracle \u5BA2\u6236\u670D\u52D9\u90E8, \u6216"+
        "\u53C3\u95B1\u8EDF\u9AD4\u624B\u518A."},
        {AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
        "\u8F09\u5165\u300C\u521D\u59CB\u5316\u300D\u53C3\u6578\u6A94\u6642"+
        "\u767C\u751F\u932F\u8AA4."},
        {ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
        "\u8ACB\u6D3D\u8A62 Oracle \u5BA2\u6236\u670D\u52D9\u90E8, \u6216"+
        "\u53C3\u95B1\u8EDF\u9AD4\u624B\u518A."},
        {AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
        "\u503C ({0}) \u4E2D\u53C3\u7167\u8B8A\u6578\u7684\u683C\u5F0F\u4E0D"+
        "\u6B63\u78BA. \u8ACB\u4F7F\u7528 {1}<variable_name>{2} \u683C\u5F0F"+
        "\u5728\u503C\u4E2D\u53C3\u7167\u8B8A\u6578."},
        {AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
        "\u672A\u5B9A\u7FA9\u53C3\u7167\u7684\u8B8A\u6578 ({0}).",},
        {ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "\u6709\u53EF\u80FD\u662F\u503C ({1}) \u4E2D\u4F7F\u7528\u7121\u6548"+
        "\u7684\u8B8A\u6578\u540D\u7A31, \u6216\u8005\u672A\u5B9A\u7FA9\u6307"+
        "\u5B9A\u7684\u8B8A\u6578."},
        {ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "\u8ACB\u4F7F\u7528\u5DF2\u7D93\u5B9A\u7FA9\u7684\u8B8A\u6578\u4F86"+
        "\u6307\u5B9A\u503C."},
        {AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
        "\u76EE\u524D\u7684\u4F7F\u7528\u8005 {0} \u4E0D\u662F\u7BA1\u7406"+
        "\u54E1\u4F7F\u7528\u8005."},
        {ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), 
        "\u57F7\u884C\u8F14\u52A9\u7A0B\u5F0F\u61C9\u7528\u7A0B\u5F0F\u7684"+
        "\u4F7F\u7528\u8005\u6C92\u6709\u7BA1\u7406\u54E1\u6B0A\u9650."},
        {ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "\u4EE5\u7BA1\u7406\u54E1\u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C"+
        "\u8F14\u52A9\u7A0B\u5F0F\u61C9\u7528\u7A0B\u5F0F."},
        {AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
        "\u50B3\u905E\u7D66\u547D\u4EE4\u884C\u5F15\u6578\u7684\u503C\u4E0D"+
        "\u6B63\u78BA."},
        {ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
        "\u767C\u751F\u7570\u5E38\u72C0\u6CC1 : {0}"},
        {AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR, 
        "\u7121\u6548\u7684 {0} \u516C\u4E8B\u5305\u4F4D\u7F6E \"{1}\"."},
        {ResourceKey.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
        "\u6307\u5B9A\u7684 {0} \u516C\u4E8B\u5305\u4F4D\u7F6E\u4E0D\u5B58\u5728\u3001"+
        "\u4E0D\u662F\u76EE\u9304, \u6216\u7576\u4E2D\u6C92\u6709\u4EFB\u4F55\u6A94\u6848."},
        {ResourceKey.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
        "\u8ACB\u6307\u5B9A\u4E00\u500B\u6709\u6548\u7684 {0} \u516C\u4E8B\u5305"+
        "\u4F4D\u7F6E. \u6B64\u4F4D\u7F6E\u5FC5\u9808\u662F\u4E00\u500B\u5305\u542B"+
        "\u516C\u4E8B\u5305\u6A94\u6848\u7684\u76EE\u9304."},
        {AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, 
        "\u7121\u6CD5\u8A2D\u5B9A\u61C9\u7528\u7A0B\u5F0F\u7684\u65E5\u8A8C"+
        "\u8A18\u9304."},
        {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), 
        "\u65E5\u8A8C\u8A18\u9304\u76EE\u9304\u70BA\u7A7A\u503C\u6216\u7A7A"+
        "\u767D."}
    }; 
}
