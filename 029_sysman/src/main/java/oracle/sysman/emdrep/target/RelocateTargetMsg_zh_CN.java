/*
 * Provides the Simplified Chinese text for the relocation error and status messages, chosen by
 * ResourceBundle.getBundle when the locale resolves to the _zh_CN suffix. Lookups run from
 * getString through ListResourceBundle into getContents. That method exposes one static table of
 * key and pattern pairs shared by all instances. The keys match the other locale tables shown, so
 * a single key yields a sentence in whichever language is active. The numbered braces keep each
 * argument in its slot even where the Chinese word order moves it.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Defines nothing beyond the table. If a requested key is missing here, the ResourceBundle chain
 * tries a zh bundle and then the base bundle. A message added to another locale but not to this
 * one therefore gives a parent's wording rather than an exception, as long as some parent holds
 * it.
 */
public class RelocateTargetMsg_zh_CN extends ListResourceBundle
{
    /**
     * Returns the contents of this resourceBundle
     *
     * @return Object[][] The contents array of message keys and strings
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array by reference, not a copy, in the pair shape ListResourceBundle
        // requires: a String key first, then its value. The non-ASCII text is written as Unicode
        // escapes, which the compiler turns into characters, so the source stays plain ASCII.
        // NOT_PERMITTED_ERR shows why the indices matter: its pattern places {4} before {0}:{1},
        // {2} and {3}. The translated word order can change without callers changing the order of
        // their arguments.
        return contents;
    }

    // Two dimensional array of <key, value> message pairs.
    static final Object[][] contents =
    {

            {"SAVE_TARGET_ERR", "\u5C06\u76EE\u6807 {0}:{1} \u4FDD\u5B58\u5230 {2} \u65F6\u51FA\u9519 - {3}"},
            {"REMOVE_TARGET_ERR", "\u4ECE\u4EE3\u7406{2}\u5220\u9664\u76EE\u6807{0}:{1}\u65F6\u51FA\u9519 - {3}"},
            {"RELOCATE_ELIGIBILITY_ERR", "\u4E0D\u9002\u5408\u5C06\u76EE\u6807{0}:{1}\u4ECE{2}\u79FB\u52A8\u5230{3}, \u8BF7\u67E5\u770B oms \u65E5\u5FD7"},
            {"RELOCATE_RAC_ELIGIBILITY_ERR", "\u65E0\u6CD5\u91CD\u65B0\u5B9A\u4F4D RAC \u5B9E\u4F8B {0}:{1}, \u56E0\u4E3A\u76EE\u6807\u4EE3\u7406{2}\u4E0D\u662F\u4E3B\u673A\u96C6\u7FA4\u7684\u4E00\u90E8\u5206"},
            {"RELOCATE_MULTIPLE_RACINST_ERR", "\u5C06{0}:{1}\u5B9A\u4F4D\u5230{2}\u3002\u65E0\u6CD5\u91CD\u65B0\u5B9A\u4F4D\u591A\u4E2A\u96C6\u7FA4\u5B9E\u4F8B"},
            {"NO_SUCH_TARGET_ERR", "\u76EE\u7684\u5730\u4EE3\u7406\u4E2D\u4E0D\u5B58\u5728\u76EE\u6807 {0}:{1}"},
      
            { "TIME_SKEW_ERR", "\u6E90\u4EE3\u7406\u548C\u76EE\u6807\u4EE3\u7406{0} {1}\u4E4B\u95F4\u7684\u65F6\u95F4\u504F\u5DEE\u4E3A {2} \u79D2\u3002\u8FD9\u8D85\u8FC7\u4E86\u5141\u8BB8\u7684\u9650\u5236, \u5373 {3} \u79D2\u3002\u8BF7\u4F7F\u7528 -f \u5F3A\u5236\u5B9E\u73B0\u8FD9\u4E00\u9650\u5236" },
            { "NOT_PERMITTED_ERR", "\u7531\u4E8E{4}, \u4E0D\u5141\u8BB8\u5C06 {0}:{1} \u4ECE {2} \u79FB\u52A8\u5230 {3}, \u8BF7\u4F7F\u7528 emcli \u547D\u4EE4\u52A8\u8BCD SetAgentBackUp \u4EE5\u5141\u8BB8\u8FD9\u6837\u505A"},
            {"MOVE_COLLECTIONS_ERR", "\u83B7\u53D6 {0}:{1} \u7684\u6536\u96C6\u8BE6\u7EC6\u8D44\u6599\u65F6\u51FA\u9519 - {2}"},
            {"ADD_CLI_BLACKOUT_ERR", "\u6DFB\u52A0 {1}:{2} \u7684 CLI \u5C01\u9501 {0} \u65F6\u51FA\u9519 - {3}"},
            {"COPY_BLACKOUTS_ERR", "\u5C06 {0}:{1} \u7684\u5C01\u9501\u8BE6\u7EC6\u8D44\u6599\u4ECE {2} \u590D\u5236\u5230 {3} \u65F6\u51FA\u9519 - {4}"},
            {"UPDATE_REPOSITORY_ERR", "\u5C06 {0}:{1} \u4ECE {2} \u91CD\u65B0\u5B9A\u4F4D\u5230 {3} \u65F6, \u66F4\u65B0\u8D44\u6599\u6863\u6848\u5E93\u51FA\u9519 - {4}"},
            {"COMMIT_REPOSITORY_ERR", "\u5C06\u76EE\u6807\u4ECE{0}\u91CD\u65B0\u5B9A\u4F4D\u5230{1}\u65F6, \u5411\u8D44\u6599\u6863\u6848\u5E93\u63D0\u4EA4\u66F4\u6539\u51FA\u9519 - {2}"},
            {"LOCK_TARGET_ERR", "\u5C06 {0}:{1} \u4ECE {2} \u91CD\u65B0\u5B9A\u4F4D\u5230 {3} \u8FC7\u7A0B\u4E2D\u9501\u5B9A\u76EE\u6807\u65F6\u51FA\u9519 - {4} "},
            {"MEXT_ERROR", "\u5C06{0}:{1}\u4ECE{2}\u91CD\u65B0\u5B9A\u4F4D\u5230{3}\u65F6, \u90E8\u7F72\u5EA6\u91CF\u6269\u5C55\u51FA\u9519 - {4}"},
            {"ENTITY_CREATION_ERR", "\u5C06{0}:{1}\u4ECE{2}\u91CD\u65B0\u5B9A\u4F4D\u5230{3}\u7684\u8FC7\u7A0B\u4E2D\u521B\u5EFA\u5B9E\u4F53\u65F6\u51FA\u9519 - {4}"},
            {"DESTINATION_AGENT_UNAVAIL", "\u76EE\u6807\u4EE3\u7406{0}\u4E0D\u53EF\u7528\u6216\u8005\u672A\u54CD\u5E94{1}"},
            {"PROMOTE_TARGET_ERR", "\u5C06\u76EE\u6807\u4ECE{0}\u91CD\u65B0\u5B9A\u4F4D\u5230{1}\u7684\u8FC7\u7A0B\u4E2D\u63D0\u5347\u76EE\u6807\u65F6\u51FA\u9519 - {2}"},
            {"PROMOTE_TARGET_RETRY_ERR", "\u5C06\u76EE\u6807\u4ECE{0}\u63D0\u5347\u5230{1}\u65F6\u65E0\u6CD5\u8BBF\u95EE\u4EE3\u7406 - {2}\u3002\u8BF7\u7A0D\u540E\u91CD\u8BD5"},
            {"RELOCATE_ERR", "\u5C06\u5B9E\u4F53{0}:{1}\u4ECE{2}\u91CD\u65B0\u5B9A\u4F4D\u5230{3}\u65F6\u51FA\u9519 - {4}"},
            {"RELOCATE_IN_PROGRESS", "\u6B63\u5728\u6267\u884C{0}:{1}\u7684\u91CD\u65B0\u5B9A\u4F4D\u64CD\u4F5C\u3002\u8BF7\u7B49\u5F85\u8BE5\u64CD\u4F5C\u5B8C\u6210\u5E76\u91CD\u8BD5"},
            {"NO_TARGETS_QUALIFY", "\u6CA1\u6709\u7B26\u5408\u6761\u4EF6\u7684\u76EE\u6807\u53EF\u4ECE{0}\u79FB\u52A8\u5230{1}\u3002"}
    };

}
