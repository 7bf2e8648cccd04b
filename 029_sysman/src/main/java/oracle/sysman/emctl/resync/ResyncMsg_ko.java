/*
 * Provides the Korean messages for the repository resync commands through
 * java.util.ListResourceBundle, and ResourceBundle.getBundle chooses it for Korean locales from
 * the _ko suffix. On the first lookup, the bundle calls getContents and indexes the rows by key.
 * After that, getString returns the matching text, or for an absent key defers to the parent
 * bundle and throws MissingResourceException when none holds it. Its keys mirror the German and
 * Japanese bundles one for one.
 */
package oracle.sysman.emctl.resync;

import java.util.ListResourceBundle;

/**
 * This is the message file for the resync command, for the
 * Korean language (aka. ko)
 *
 */
public class ResyncMsg_ko extends ListResourceBundle
{
  /**
   * Returns the strings.
   *
   * @return   The message keys and their texts in this language.
   */

  public Object[][] getContents()
  { return contents;  }

  /**
   * Each row pairs a key with its Korean text. Unlike the other two bundles, these usage lines
   * translate the quoted argument hints. The option flags such as -agentlist and -sysman_pwd stay
   * literal because they are what the user types. {0} is kept as the single placeholder, and
   * particle forms like 을(를) and (이)라는 cover either ending, since the inserted value is not known
   * in advance. In START_RESYNC_FAIL_RES_AL_RUN and START_RESYNC_FAIL_OMS_UP the \n follows a
   * space, so the first printed line ends with a blank.
   */
  static final Object[][] contents =
                          {
                            {"RESYNC_USAGE",             "사용법: emctl resync repos (-full|-agentlist \"에이전트 이름\") [-name \"재동기화 이름\"] [-sysman_pwd \"sysman 비밀번호\"]"},
                            {"ABORTRESYNC_USAGE",        "사용법: emctl abortresync repos (-full|-agentlist \"에이전트 이름\") -name \"재동기화 이름\" [-sysman_pwd \"sysman 비밀번호\"]"},
                            {"STATUSRESYNC_USAGE",       "사용법: emctl statusresync repos -name \"재동기화 이름\" [-sysman_pwd \"sysman 비밀번호\"]"},
                            {"PWD_PROMPT",               "SYSMAN 비밀번호:"},
                            {"UNABLE_TO_READ_PWD",       "비밀번호를 읽을 수 없습니다! 종료 중..."},
                            {"UNABLE_TO_CONN",           "저장소에 대한 접속을 가져올 수 없습니다! 종료 중..."},
                            {"START_RESYNC",             "이름이 {0}인 재동기화 프로세스를 시작하는 중..."},
                            {"START_RESYNC_SUC",         "이름이 {0}인 재동기화 프로세스가 성공적으로 시작되었습니다."},
                            {"START_RESYNC_OLD_AG_WARN", "참고: 저장소 재동기화는 10.2.0.5.0 또는 이후 버전의 에이전트에만\n      지원됩니다. 이전 버전의 에이전트의 경우 수동으로 재동기화해야\n      합니다."},
                            {"START_RESYNC_FAIL",        "재동기화 프로세스를 시작하려고 시도하는 중 예외 사항이 발생했습니다! 자세한 내용은 {0}을(를) 참조하십시오."},
                            {"START_RESYNC_FAIL_RES_AL_RUN",  "재동기화 프로세스가 이미 실행되고 있으므로 재동기화 프로세스를 시작할 수 없습니다. \n완료될 때까지 기다리거나 해당 프로세스를 중단하십시오."},
                            {"START_RESYNC_FAIL_RES_AL_RUN2",  "emctl 명령을 사용하여 진행 상황을 모니터하거나\n기존 재동기화 작업을 중단하십시오."},
                            {"START_RESYNC_FAIL_OMS_UP",  "OMS가 작동 중이므로 재동기화 프로세스를 시작할 수 없습니다. \n모든 OMS를 종료하고 다시 시도하십시오."},
                            {"NO_SUCH_RESYNC_RUNNING",   "현재 실행 중인 {0}(이)라는 재동기화 프로세스가 없습니다."},
                            {"UNABLE_TO_GET_RESYNC_ID",  "저장소에 접속하려고 시도하는 중 SQLException이 발생했습니다! 종료 중..."},
                            {"ABORT_RESYNC",             "이름이 {0}인 재동기화 프로세스를 중단하는 중..."},
                            {"ABORT_RESYNC_SUC",         "이름이 {0}인 재동기화 프로세스가 성공적으로 중단되었습니다."},
                            {"ABORT_RESYNC_FAIL",        "재동기화 프로세스를 중단하려고 시도하는 중 예외 사항이 발생했습니다! 자세한 내용은 {0}을(를) 참조하십시오."},
                            {"MORE_THAN_ONE_ARG",        "여러 개의 {0} 인수가 발견되었습니다."},
                            {"NO_VALUE_FOR_ARG",         "{0} 인수에 대한 값을 찾을 수 없습니다."},
                            {"UNRECOGNIZED_ARG",         "인식할 수 없는 인수 발견:"},
                            {"NONSENSE_ARGS",            "인수가 부적합합니다!"},
                            {"RESYNC_NAME",              "재동기화 이름"},
                            {"AGENT_NAME",               "에이전트 이름"},
                            {"JOB_STATUS",               "작업 상태"},
                            {"START_TIMESTAMP",          "시작 시간 기록"},
                            {"END_TIMESTAMP",            "종료 시간 기록"},
                            {"UNABLE_TO_GET_STATUS",     "저장소에 접속하려고 시도하는 중 SQLException이 발생했습니다! 종료 중..."}
                          };
}
