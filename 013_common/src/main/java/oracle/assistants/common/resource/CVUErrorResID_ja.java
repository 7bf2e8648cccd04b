/*
 * Supplies the ja table for the eight CVUErrorCode keys, one message and one cause per code. Apart
 * from the literal {0} placeholders, every text is written as Unicode escapes, so the source file
 * stays ASCII but the wording cannot be read or compared by eye.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class CVUErrorResID_ja extends ApplicationResourceBundle
{
    /**
     * @see ApplicationResourceBundle#getData()
     */
    public Object[][] getData()
    {
        // Returns the static table itself, shared by every caller rather than copied.
        return contents;
    }

    /**
     * In the shared-memory cause and the file-ownership message the literal {0} sits near the
     * start of the string, not at the end as in the English text, which works because the argument
     * is placed wherever the placeholder stands rather than appended; keep the braces and digit
     * intact when editing these rows.
     */
    static final Object[][] contents =
    { { CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR, "\u4F7F\u7528\u53EF\u80FD\u306A\u30B7\u30B9\u30C6\u30E0\u30FB\u30E1\u30E2\u30EA\u30FC\u3092\u78BA\u8A8D\u3067\u304D\u307E\u305B\u3093\u3002" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR),
        "\u4F7F\u7528\u53EF\u80FD\u306A\u30E1\u30E2\u30EA\u30FC\u306E\u78BA\u8A8D\u4E2D\u306B\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" }, 
      { CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "\u30AB\u30FC\u30CD\u30EB\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u5024\u3092\u78BA\u8A8D\u3067\u304D\u307E\u305B\u3093" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR),
        "\u30AB\u30FC\u30CD\u30EB\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u78BA\u8A8D\u4E2D\u306B\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "\u4F7F\u7528\u53EF\u80FD\u306A\u7A7A\u304D\u306E\u5171\u6709\u30E1\u30E2\u30EA\u30FC\u3092\u78BA\u8A8D\u3067\u304D\u307E\u305B\u3093" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN),
        "\u30CE\u30FC\u30C9{0}\u306E\u4F7F\u7528\u53EF\u80FD\u306A\u7A7A\u304D\u306E\u5171\u6709\u30E1\u30E2\u30EA\u30FC\u3092\u78BA\u8A8D\u3067\u304D\u307E\u305B\u3093\u3002" }, 
      { CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR,
        "\u30D5\u30A1\u30A4\u30EB{0}\u306E\u6240\u6709\u6A29\u304A\u3088\u3073\u6A29\u9650\u3092\u78BA\u8A8D\u3067\u304D\u307E\u305B\u3093\u3002" }, 
      { ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR),
        "\u30D5\u30A1\u30A4\u30EB\u306E\u6240\u6709\u6A29\u304A\u3088\u3073\u6A29\u9650\u306E\u78BA\u8A8D\u4E2D\u306B\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" } };
}
