/*
 * Supplies Japanese text for a fixed set of message keys: the class keeps one static table of key
 * and text pairs and hands it to the ApplicationResourceBundle base class through getData. The
 * table is built once, when the class is loaded, and every instance returns that same array.
 * Entries containing {0} are patterns, and the value shown in place of {0} comes from whoever
 * formats the string.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _ja ending follows the naming that java.util.ResourceBundle uses for bundle classes tied to
 * a locale, here the Japanese language with no country part, so the class name itself carries the
 * locale.
 */
public class PilotStringResourceBundle_ja extends ApplicationResourceBundle
{
  /**
   * Each row holds exactly two elements, the key first and the display text second. The thirty
   * keys are dotted names: six begin with JobAppProgressMonitor, twenty-three with
   * PilotApplicationHandler and one with JobExecutionEngine, each followed by a message name. A
   * key string here must equal, character for character and in the same case, the key a caller
   * asks for.
   */
  private static final Object[][] contents = {
                                              {"JobAppProgressMonitor.jobfailed_status","{0}の実行に失敗しました"},
                                              {"JobAppProgressMonitor.jobrevertfailed_status","ジョブ{0}を元に戻す操作に失敗しました"},
                                              {"JobAppProgressMonitor.jobrevertstarted_status","{0}ジョブを元に戻しています"},
                                              {"JobAppProgressMonitor.revertcompleted_status","{0}ジョブを元に戻しました"},
                                              {"JobAppProgressMonitor.jobcompleted_status","{0}ジョブを完了しました"},
                                              {"JobAppProgressMonitor.jobstarted_status","{0}ジョブを実行しています"},
                                              {"PilotApplicationHandler.extractResponseFile.inprogress","プラグイン{0}のレスポンス・ファイルを抽出しています"},
                                              {"PilotApplicationHandler.extractResponseFile.completed","レスポンス・ファイルを次の場所に抽出しました: {0}"},
                                              {"PilotApplicationHandler.showPlugins.header","使用可能なプラグインは次のとおりです:"},
                                              {"PilotApplicationHandler.showPlugins.notFoundMesg","使用可能なプラグインはありません"},
                                              {"PilotApplicationHandler.showRspFile.header","プラグイン{0}のレスポンス・ファイルの内容は次のとおりです:"},
                                              {"PilotApplicationHandler.importPlugin.inprogress","プラグインをインポートしています..."},
                                              {"PilotApplicationHandler.importPlugin.completed","プラグインをインポートしました。"},
                                              {"PilotApplicationHandler.exportPlugin.inprogress","プラグインをエクスポートしています..."},
                                              {"PilotApplicationHandler.exportPlugin.completed","プラグインを{0}にエクスポートしました"},
                                              {"PilotApplicationHandler.showVersion.version","バージョン:"},
                                              {"PilotApplicationHandler.showVersion.buildDate","ビルド日:"},
                                              {"PilotApplicationHandler.showVersion.notFoundMesg","バージョン情報が見つかりません。"},
                                              {"PilotApplicationHandler.showPluginVersion.version","Plugin version:"},
                                              {"PilotApplicationHandler.showPluginVersion.notFoundMesg","バージョン情報が見つかりません。"},
                                              {"PilotApplicationHandler.showPluginVersion.buildDate","Last modified date:"},
                                              {"PilotApplicationHandler.showPluginHistory.userNameHeader","ユーザー"},
                                              {"PilotApplicationHandler.showPluginHistory.dateHeader","Date"},
                                              {"PilotApplicationHandler.showPluginHistory.commentHeader","コメント"},
                                              {"PilotApplicationHandler.showPluginHistory.title","Plugin history"},
                                              {"PilotApplicationHandler.showPluginHistory.notFoundMesg","Plugin history is not defined."},
                                              {"PilotApplicationHandler.deletePlugin.inprogress","Deleting plugin..."},
                                              {"PilotApplicationHandler.deletePlugin.completed","Plugin deleted."},
                                              {"PilotApplicationHandler.deletePlugin.failed","Plugin deletion failed."},
                                              {"JobExecutionEngine.executionSessionID.msg","Seession id of the current execution is: {0}"}};
    
  /**
   * Returns the static array itself, not a copy, so a caller that writes into a row changes the
   * text that every later getData call returns, for all instances of this class.
   */
  protected Object[][] getData() {
    return contents;
  }
}
