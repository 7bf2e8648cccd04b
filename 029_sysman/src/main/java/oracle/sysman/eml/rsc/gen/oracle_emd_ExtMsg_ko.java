/*
 * Supplies Korean labels for agent upload failures, OMS communication status and agent blocking,
 * keyed like the other ExtMsg locale classes.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _ko suffix makes ResourceBundle.getBundle choose this class for a Korean locale.
 */
public class oracle_emd_ExtMsg_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the static table without copying it.
    return contents;
  }
 
  static final Object[][] contents = {
    {"Targets not uploading", "업로드하지 않은 대상"}
    ,
    {"count", "데이터를 업로드하지 않은 대상 수"}
    ,
    {"OMS_COMM_STATUS", "OMS 통신 상태"}
    ,
    {"metadata_upload_failure_count", "연속 메타 데이터 업로드 실패 횟수"}
    ,
    {"severity_upload_failure_count", "연속 중요도 업로드 실패 횟수"}
    ,
    {"heartbeat_failure_count", "연속 Heartbeat 실패 횟수"}
    ,
    {"agent_time_skew", "OMS 에이전트 사용 시간차(분)"}
    ,
    {"blocked_status", "에이전트 차단된 상태"}
    ,
    {"metadata_upd_err", "메타 데이터 업로드 오류 메시지"}
    ,
    {"severity_upd_err", "중요도 업로드 오류 메시지"}
    ,
    {"ping_err", "Heartbeat 실패 메시지"}
    ,
    {"blocked_reason", "에이전트가 차단된 이유"}
  };
}
