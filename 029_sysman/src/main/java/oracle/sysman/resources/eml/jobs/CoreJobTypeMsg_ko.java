/*
 * Supplies Korean display text for job-type labels, step names, credential descriptions and input
 * hints, keyed by strings made of a job-type prefix, an underscore and an item name. The JDK's
 * ResourceBundle machinery finds this class by name when a caller asks for base name
 * oracle.sysman.resources.eml.jobs.CoreJobTypeMsg with a Korean locale. It then calls getContents
 * once and serves later lookups from the pairs returned. Any key absent here is looked up in the
 * parent bundle instead.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _ko suffix, and the class needs a public
 * no-argument constructor (the implicit one here), because getBundle instantiates it reflectively
 * from that name.
 */
public class CoreJobTypeMsg_ko  extends ListResourceBundle
{
	 /**
	  * Returns the static table itself; ListResourceBundle reads each row as a key at index 0 and
	  * a value at index 1 and builds its own lookup map from them on first use, so later edits to
	  * the array are not seen.
	  */
	 public Object[][] getContents()
	    {
	      return contents;
	    }

	    /**
	     * Each row is a two-element pair, and a null key or value makes the load throw
	     * NullPointerException. If a key appeared twice, the later row would win. For example
	     * getString("HostCommand_RemoteOp") yields "명령 실행". The escaped quotes in the
	     * SQLScript_sql_script_hint value are ordinary Java string escapes, not placeholders.
	     */
	    static final Object[][] contents = 
	    { 
	      {"OSCommand_OSCommand","OS 명령(사용되지 않음)"},
	      {"OSCommand_OSCommandName","OS 명령"},
	      {"OSCommand_user_command","명령"},
	      {"OSCommand_command","대상에 실행할 명령"},
	      {"OSCommand_args","대상에 실행할 명령의 매개변수"},
	      {"OSCommand_script","명령 스크립트"},
	      {"OSCommand_os_script","OS 스크립트"},
	      {"OSCommand_username","사용자 이름"},
	      {"OSCommand_password","비밀번호"},
	      {"OSCommand_Command","OS 명령"},
	      {"OSCommand_user_command_hint","매개변수를 포함한 전체 명령을 입력하십시오."},
	      {"OSCommand_os_script_hint","위 명령에 사용할 스크립트를 입력하십시오."},
	      {"OSCommand_CredentialUsage","호스트 인증서"},
	      {"OSCommand_CredentialDescription","명령 또는 스크립트 실행을 위해 호스트에서 인증할 인증서입니다."},
	      {"SQLScript_SQLScript","SQL 스크립트(사용되지 않음)"},
	      {"SQLScript_SQLScriptName","SQL 스크립트"},
	      {"SQLScript_sql_script","SQL 스크립트"},
	      {"SQLScript_sqlplus_args","매개변수"},
	      {"SQLScript_db_username","DB 사용자 이름"},
	      {"SQLScript_db_password","DB 비밀번호"},
	      {"SQLScript_db_role_suffix","DB 롤"},
	      {"SQLScript_host_username","사용자 이름"},
	      {"SQLScript_host_password","비밀번호"},
	      {"SQLScript_Command","SQL 스크립트"},
	      {"SQLScript_HostCredentialUsage","호스트 인증서"},
	      {"SQLScript_HostCredentialDescription","SQL*Plus 실행 파일 시작을 위해 호스트에서 인증할 인증서입니다."},
	      {"SQLScript_DBCredentialUsage","데이터베이스 인증서"},
	      {"SQLScript_DBCredentialDescription","SQL*Plus에서 Oracle Database에 로그인하는 데 사용할 인증서입니다."},
	      {"SQLScript_sql_script_hint","원격 호스트에 대한 SQL 또는 전체 스크립트 이름을 입력하십시오(예: \"@script\")."},
	      {"SQLScript_sqlplus_args_hint","SQL*Plus에 대한 선택적 매개변수를 입력하십시오."},
	      {"BlockAgent_BlockAgent","에이전트 차단"},
	      {"TemplateSettingsComparison_TemplateSettingsComparison","템플리트 설정 비교"},
	      {"EntityTransferAndExecute_EntityTransferAndExecute","소프트웨어 라이브러리 엔티티 전송 및 실행 작업"},
	      {"EntityTransferAndExecute_createStageDirectory","스테이지 디렉토리 생성"},
	      {"EntityTransferAndExecute_setupAndTransfer","설정 환경 및 소프트웨어 라이브러리 엔티티 속성 파일 전송"},
	      {"EntityTransferAndExecute_transferDirective","스테이지 위치로 소프트웨어 라이브러리 지시어 전송"},
	      {"EntityTransferAndExecute_transferComponent","스테이지 위치로 소프트웨어 라이브러리 구성 요소 전송"},
	      {"EntityTransferAndExecute_execute","지시어 실행"},
	      {"EntityTransferAndExecute_cleanUpSetup","준비된 기타 요소 정리"},
	      {"EntityTransferAndExecute_cleanComponent","소프트웨어 라이브러리의 준비된 구성 요소 정리"},
	      {"EntityTransferAndExecute_cleanDirective","소프트웨어 라이브러리의 준비된 지시어 요소 정리"},
	      {"EntityTransferAndExecute_CredDisplayName","인증서"},
	      {"EntityTransferAndExecute_CredDiscription","엔티티 전송 및 지시어 실행을 위한 인증서입니다."},
	      {"EntityTransferAndExecute_cleanUp","스테이지된 요소 정리"},
	      {"HostCommand_HostCommand","호스트 명령 작업"},
	      {"HostCommand_ExecAndSuspend","실행 및 일시 중지"},
	      {"HostCommand_RemoteOp","명령 실행"},
	      {"HostCommand_CredDisplayName","호스트 명령 실행을 위한 인증서"},
	      {"HostCommand_CredDiscription","호스트 명령 실행을 위한 인증서입니다."},
	      {"HostCommand_VerifyAgentIsUp","에이전트가 작동하는지 확인하십시오."},
	      {"FileTransfer_FileTransfer","파일 전송 작업"},
	      {"FileTransfer_createZip","디렉토리 콘텐츠의 아카이브 파일 생성"},
	      {"FileTransfer_prepareDestinationDirectory","파일 전송을 시작하기 위해 대상 디렉토리 생성 또는 준비"},
	      {"FileTransfer_transferFileSingle","대상으로 파일 전송"},
	      {"FileTransfer_transferFileArchive","대상으로 아카이브 파일 전송"},
	      {"FileTransfer_unzipDestinationFile","대상에서 아카이브 파일 추출"},
	      {"FileTransfer_cleanSrcArchFile","스테이지 영역에서 소스 아카이브 정리"},
	      {"FileTransfer_cleanDstArchFile","대상 임시 저장 영역 정리"},
	      {"FileTransfer_srcCreds","소스 대상에 대한 인증서 읽기 및 쓰기"},
	      {"FileTransfer_dstCreds","복사 대상에 대한 인증서 읽기 및 쓰기"}
	    };
}
