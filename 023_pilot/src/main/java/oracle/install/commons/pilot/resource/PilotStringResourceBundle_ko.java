/*
 * Provides Korean message text by keeping a single static array of key and text rows and returning
 * it from getData, the hook through which this ApplicationResourceBundle subclass hands over its
 * data. Because the field is static final and initialised in its declaration, the table exists
 * once per class and is ready before any instance is made. Text with {0} is a pattern; for
 * example, formatting the JobAppProgressMonitor.jobcompleted_status row with MessageFormat and the
 * argument setup gives setup 작업이 완료됨.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The _ko suffix is the locale part of the class name in the java.util.ResourceBundle naming
 * scheme, selecting the Korean language without a country.
 */
public class PilotStringResourceBundle_ko extends ApplicationResourceBundle
{
  /**
   * Rows are {key, text} pairs, thirty in all, and each key appears once. Keys start with a dotted
   * prefix such as JobAppProgressMonitor or PilotApplicationHandler, followed by the message name.
   * The same thirty keys, in the same order, appear in the ja, pt_BR, zh_CN and zh_TW bundles of
   * this package.
   */
  private static final Object[][] contents = {
                                              {"JobAppProgressMonitor.jobfailed_status","{0} 실행 실패"},
                                              {"JobAppProgressMonitor.jobrevertfailed_status","{0} 작업의 복원 작업을 실패했습니다."},
                                              {"JobAppProgressMonitor.jobrevertstarted_status","{0} 작업 복원 중"},
                                              {"JobAppProgressMonitor.revertcompleted_status","{0} 작업이 복원됨"},
                                              {"JobAppProgressMonitor.jobcompleted_status","{0} 작업이 완료됨"},
                                              {"JobAppProgressMonitor.jobstarted_status","{0} 작업 실행 중"},
                                              {"PilotApplicationHandler.extractResponseFile.inprogress","{0} 플러그인에 대한 응답 파일을 추출하는 중"},
                                              {"PilotApplicationHandler.extractResponseFile.completed","다음 위치에 응답 파일을 추출함: {0}"},
                                              {"PilotApplicationHandler.showPlugins.header","다음은 사용 가능한 플러그인입니다."},
                                              {"PilotApplicationHandler.showPlugins.notFoundMesg","사용 가능한 플러그인이 없습니다."},
                                              {"PilotApplicationHandler.showRspFile.header","다음은 {0} 플러그인에 대한 응답 파일의 내용입니다."},
                                              {"PilotApplicationHandler.importPlugin.inprogress","플러그인 임포트 중..."},
                                              {"PilotApplicationHandler.importPlugin.completed","플러그인이 임포트됨"},
                                              {"PilotApplicationHandler.exportPlugin.inprogress","플러그인 익스포트 중..."},
                                              {"PilotApplicationHandler.exportPlugin.completed","{0}(으)로 플러그인이 익스포트됨"},
                                              {"PilotApplicationHandler.showVersion.version","버전:"},
                                              {"PilotApplicationHandler.showVersion.buildDate","빌드 날짜:"},
                                              {"PilotApplicationHandler.showVersion.notFoundMesg","버전 정보를 찾을 수 없습니다."},
                                              {"PilotApplicationHandler.showPluginVersion.version","Plugin version:"},
                                              {"PilotApplicationHandler.showPluginVersion.notFoundMesg","버전 정보를 찾을 수 없습니다."},
                                              {"PilotApplicationHandler.showPluginVersion.buildDate","Last modified date:"},
                                              {"PilotApplicationHandler.showPluginHistory.userNameHeader","사용자"},
                                              {"PilotApplicationHandler.showPluginHistory.dateHeader","Date"},
                                              {"PilotApplicationHandler.showPluginHistory.commentHeader","Comment"},
                                              {"PilotApplicationHandler.showPluginHistory.title","Plugin history"},
                                              {"PilotApplicationHandler.showPluginHistory.notFoundMesg","Plugin history is not defined."},
                                              {"PilotApplicationHandler.deletePlugin.inprogress","Deleting plugin..."},
                                              {"PilotApplicationHandler.deletePlugin.completed","Plugin deleted."},
                                              {"PilotApplicationHandler.deletePlugin.failed","Plugin deletion failed."},   
                                              {"JobExecutionEngine.executionSessionID.msg","Seession id of the current execution is: {0}"}};
    
  /**
   * Hands back the shared static array by reference, so whatever a caller does to its rows is
   * visible to every instance and to every later call.
   */
  protected Object[][] getData() {
    return contents;
  }
}
