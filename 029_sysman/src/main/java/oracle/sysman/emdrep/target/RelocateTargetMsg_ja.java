/*
 * Supplies Japanese message templates for target relocation errors. ResourceBundle.getBundle
 * chooses this class through the _ja suffix when a Japanese locale is requested.
 * ListResourceBundle calls getContents on its first lookup and stores the key and template pairs
 * in its own map. The keys match the other locale bundles. Each template is meant for
 * java.text.MessageFormat, whose numbered placeholders let Japanese word order move the arguments
 * around freely.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Placeholders are matched by index, so reordering them for Japanese grammar needs no change in
 * the caller. In NOT_PERMITTED_ERR the cause {4} comes first, so the arguments a, b, s, d, r give
 * rのためa:bをsからdへ移動することはできません, followed by the rest of the sentence. ADD_CLI_BLACKOUT_ERR likewise
 * puts {1}:{2} before {0}. These templates contain no single quotes, so nothing needs doubling. A
 * quote added later would have to be written as two to print as one.
 */
public class RelocateTargetMsg_ja extends ListResourceBundle {
    //~ Methods ----------------------------------------------------------------

    // This method returns the resources for this bundle.
    public Object [][] getContents () {
        // Returns the shared static array itself on every call. ListResourceBundle reads it once
        // and keeps its own map, so each key must be unique, a String, and spelled exactly as the
        // caller passes it. A key absent here falls back to a parent bundle, if getBundle set one,
        // and getString throws MissingResourceException when no bundle in the chain has it.
        return contents;
    }  // end of getContents

    //~ Static Fields ----------------------------------------------------------

    // The contents must be an array of pairs of Strings.

    static final Object [][] contents = {
                                            {
                                                "SAVE_TARGET_ERR",
                                                "ターゲット{0}:{1}を{2}に保存中にエラーが発生しました - {3}"
                                            },
                                            {
                                                "REMOVE_TARGET_ERR",
                                                "ターゲット{0}:{1}をエージェント{2} - {3}から削除中にエラーが発生しました"
                                            },
                                            {
                                                "RELOCATE_ELIGIBILITY_ERR",
                                                "{2}から{3}へのターゲット{0}:{1}の移動は不適格です。OMSログを確認してください"
                                            },
                                            {
                                                "RELOCATE_RAC_ELIGIBILITY_ERR",
                                                "宛先エージェント{2}がホスト・クラスタ部分ではないため、RACインスタンス{0}:{1}を再配置できません"
                                            },
                                            {
                                                "RELOCATE_MULTIPLE_RACINST_ERR",
                                                "ターゲット{0}:{1}から{2}。複数のクラスタ・インスタンスを再配置できません"
                                            },
                                            {
                                                "NO_SUCH_TARGET_ERR",
                                                "接続先エージェントにターゲット{0}:{1}が存在しません"
                                            },
                                            {
                                                "TIME_SKEW_ERR",
                                                "ソース・エージェントと接続先エージェント{0} {1}との時間誤差は{2}秒です。許容限度の{3}秒を超えています。強制するには-fを使用してください"
                                            },
                                            {
                                                "NOT_PERMITTED_ERR",
                                                "{4}のため{0}:{1}を{2}から{3}へ移動することはできません。許可するにはemcli動詞SetAgentBackUpを使用してください"
                                            },
                                            {
                                                "MOVE_COLLECTIONS_ERR",
                                                "{0}:{1}の収集の詳細の取得時にエラーが発生しました - {2}"
                                            },
                                            {
                                                "ADD_CLI_BLACKOUT_ERR",
                                                "{1}:{2}のCLIブラックアウト{0}を追加中にエラーが発生しました - {3}"
                                            },
                                            {
                                                "COPY_BLACKOUTS_ERR",
                                                "{0}:{1}のブラックアウトの詳細を{2}から{3}にコピー中にエラーが発生しました - {4}"
                                            },
                                            {
                                                "UPDATE_REPOSITORY_ERR",
                                                "{0}:{1}を{2}から{3}に再配置する際、リポジトリの更新中にエラーが発生しました - {4}"
                                            },
                                            {
                                                "COMMIT_REPOSITORY_ERR",
                                                "ターゲットを{0}から{1}に再配置する際、リポジトリへの変更のコミット中にエラーが発生しました - {2}"
                                            },
                                            {
                                                "LOCK_TARGET_ERR",
                                                "{0}:{1}を{2}から{3}へ再配置する際、ターゲットのロックでエラーが発生しました - {4}"
                                            },
                                            {
                                                "MEXT_ERROR",
                                                "{2}から{3}への{0}:{1}の再配置中にメトリック拡張をデプロイするときにエラーが発生しました - {4}"
                                            },
                                            {
                                                "ENTITY_CREATION_ERR",
                                                "{0}:{1}を{2}から{3}に再配置する際、エンティティの作成中にエラーが発生しました - {4}"
                                            },
                                            {
                                                "DESTINATION_AGENT_UNAVAIL",
                                                "ターゲット・エージェント{0}が使用できないか、{1}に応答していません"
                                            },
                                            {
                                                "PROMOTE_TARGET_ERR",
                                                "{0}から{1}に再配置する際、ターゲットの昇格中にエラーが発生しました - {2}"
                                            },
                                            {
                                                "PROMOTE_TARGET_RETRY_ERR",
                                                "ターゲットを{0}から{1}に昇格する際、エージェントにアクセスできません - {2}。後で再試行してください"
                                            },
                                            {
                                                "RELOCATE_ERR",
                                                "エンティティ{0}:{1}を{2}から{3}に再配置中にエラーが発生しました - {4}"
                                            },
                                            {
                                                "RELOCATE_IN_PROGRESS",
                                                "{0}:{1}の再配置操作がすでに進行中です。完了を待って再試行してください"
                                            },
                                            {
                                                "NO_TARGETS_QUALIFY",
                                                "{0}から{1}の移動に適したターゲットはありません。"
                                            },
                                        };
}  // end class
