/*
 * Supplies Simplified Chinese texts for the assistant base error codes as a table of key and
 * message pairs. The static contents array is built once when the class loads, and getData returns
 * it to its caller. Most codes have three neighbouring rows: the message, then a cause and an
 * action whose keys are derived from the same code through ResourceKey. Messages hold numbered
 * placeholders such as {0} and {1} that stand for arguments supplied when the text is formatted.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _zh_CN suffix follows the Java resource bundle naming for the Simplified Chinese, China
 * locale. All texts live in the static table below, so this class adds no state beyond what
 * ApplicationResourceBundle itself keeps.
 */
public class AssistantBaseErrorResID_zh_CN extends ApplicationResourceBundle {

    /**
     * Takes no arguments and only calls the superclass constructor. The message table is static
     * and already built by then, so a new instance has nothing of its own to set up.
     */
    public AssistantBaseErrorResID_zh_CN() {
        super();
    }

    /**
     * Returns the shared static array itself, not a copy. Every instance and every call therefore
     * sees the same rows, and a change made through the returned array would show up for all later
     * callers.
     */
    public Object[][] getData() {
        return contents;
    }

    /**
     * Each row is a two-element array of key then Chinese text. A main message uses either the
     * error code directly or ResourceKey.value of the code as its key, while cause and action rows
     * always go through ResourceKey.cause or ResourceKey.action. Some codes have fewer rows:
     * INVALID_INIT_PARAMS_XML_ERR and INIT_PARAMS_XML_LOAD_ERR have no cause,
     * INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action, and
     * INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only its message. Texts split with + are joined at
     * compile time into one string. Placeholder indexes count from zero, so {1} in the
     * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR cause refers to the second argument. That means the
     * cause needs at least two arguments even though its message uses only {0}. Likewise, the
     * variable format message uses {1} and {2} around <variable_name>. The \" escapes put literal
     * quotes around the path placeholders in the logging directory and write privilege texts.
     */
    static final Object [][] contents = new Object[][] {

        {AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR, "初始化配置工具时出错。" },
            {ResourceKey.cause(
                AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
                "初始化配置工具时出现意外错误。"},
            {ResourceKey.action(
                AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
                "请参阅日志或与 Oracle 技术支持服务联系。"},

            {ResourceKey.value ( AssistantBaseErrorCode
                                .FILE_NOT_ACCESSIBLE_ERR),
             "文件{0}无法访问。" },
            {ResourceKey.cause ( AssistantBaseErrorCode
                                .FILE_NOT_ACCESSIBLE_ERR),
             "当前用户可能没有读取权限。"},
            {ResourceKey.action( AssistantBaseErrorCode
                                .FILE_NOT_ACCESSIBLE_ERR),
             "请确保当前用户有权读取文件{0}。"},

            {ResourceKey.value( AssistantBaseErrorCode
                               .INVALID_FILE_ERR ),
             "文件{0}无效。"},
            {ResourceKey.cause( AssistantBaseErrorCode
                               .INVALID_FILE_ERR ),
             "响应文件的语法不正确。指定了意外的变量或者文件中未指定预期变量。"},
            {ResourceKey.action( AssistantBaseErrorCode
                                .INVALID_FILE_ERR ),
             "请参阅特定于产品的最新响应文件模板"},

            {ResourceKey.value( AssistantBaseErrorCode
                               .FILE_NOT_FOUND_ERR ),
             "找不到文件{0}。"},
            {ResourceKey.cause( AssistantBaseErrorCode
                               .FILE_NOT_FOUND_ERR ),
             "文件{0}无法访问或者不存在。"},
            {ResourceKey.action( AssistantBaseErrorCode
                                .FILE_NOT_FOUND_ERR ),
             "提供正确的文件位置。(注: 不支持相对路径)"},

            {ResourceKey.value(AssistantBaseErrorCode
                              .UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
             "不支持给定响应文件的格式。"},
            {ResourceKey.cause(AssistantBaseErrorCode
                              .UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
             "响应文件格式不正确或不受支持。"},
            {ResourceKey.action(AssistantBaseErrorCode
                            .UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
             "使用 {0} 类型的响应文件。"},

            {AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
             "无法创建日志记录目录。" },
            {ResourceKey.cause(AssistantBaseErrorCode
                              .LOGGINGDIR_CREATION_FAILED_ERR),
             "\"{0}\" 没有所需的权限或者无效。"},
            {ResourceKey.action(AssistantBaseErrorCode
                              .LOGGINGDIR_CREATION_FAILED_ERR),
             "请确保路径有效并且具有合适的权限。"},

            {AssistantBaseErrorCode
            .USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
             "用户没有适当的写权限。" },
            {ResourceKey.cause(AssistantBaseErrorCode
                              .USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
             "用户在 \"{0}\" 上没有所需的写权限。"},
            {ResourceKey.action(AssistantBaseErrorCode
                              .USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
             "验证用户权限。" },

            {AssistantBaseErrorCode
            .REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
             "无法删除变量 ({0})。" },
            {ResourceKey.cause(AssistantBaseErrorCode
                              .REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
             "指定的变量已在一个或多个输入字段的值中引用。"
             + "其中的一个引用值是: {1}"},
            {ResourceKey.action(AssistantBaseErrorCode
                              .REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
             "将所有引用的输入字段的值更新为适当的值, 或者保留变量。"},

            {AssistantBaseErrorCode
             .UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
             "无法从指定的文件 ({0}) 加载变量。"},
            {ResourceKey.cause( AssistantBaseErrorCode
                              .UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
             "指定了没有可读权限的文件, 或者文件并非属性文件格式。" },
            {ResourceKey.action(AssistantBaseErrorCode
                              .UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
             "请参阅日志以更正问题, 或者指定备用"
             + "变量文件位置。"},

            {AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
             "初始化参数的 xml 文件 ({0}) 无效。"
             +"应用程序无法检测到初始化参数 xml 文件"
             +"或者文件包含语法不正确的信息"},
            {ResourceKey.action(
                 AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
             "请与 Oracle 技术支持服务联系或参阅软件手册。"},

            {AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
             "加载初始化参数文件时出错。" },
            {ResourceKey.action(
                 AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
             "请与 Oracle 技术支持服务联系或参阅软件手册。"},

             {AssistantBaseErrorCode
              .INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
              "使用了不正确的格式来引用值 ({0}) 中的变量。"
              + "请使用 {1}<variable_name>{2} 格式来引用值中的变量。"},

             {AssistantBaseErrorCode
              .UNKNOWN_VARIABLE_FOUND_ERR,
             "引用的变量 ({0}) 未定义。" },
            {ResourceKey.cause(
                 AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
             "在值 ({1}) 中使用了无效的变量名称或者未定义"
             + "指定的变量。"},
            {ResourceKey.action(
                 AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
             "使用已经定义的变量来指定值。"},

            {AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
             "当前用户 {0} 不是管理员用户。"},
            {ResourceKey.cause(
                 AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
             "运行辅助程序应用程序的用户没有管理员权限。"},
            {ResourceKey.action(
                 AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
             "使用管理员用户身份运行辅助程序应用程序。"},

              {AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
               "传递给命令行参数的值不正确。"},
              {ResourceKey.cause(AssistantBaseErrorCode
                                .INCORRECT_ARGUMENT_VALUE_ERR),
               "遇到异常错误：{0}"},

              {AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
              "{0} Wallet 位置 \"{1}\" 无效。"},
             {ResourceKey.cause(AssistantBaseErrorCode
                                .INVALID_WALLET_LOCATION_ERR),
              "指定的 {0} Wallet 位置不存在，不是目录，或其中没有文件。"},
             {ResourceKey.action(AssistantBaseErrorCode
                                 .INVALID_WALLET_LOCATION_ERR),
              "请为 {0} Wallet 指定一个有效的位置。此位置必须是包含 Wallet 文件的目录。"},

             {AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, "无法配置应用程序的日志记录。" },
             {ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
              "日志记录目录为空值或为空。"}

    };
}
