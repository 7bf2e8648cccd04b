/*
 * Supplies the Korean text for a message bundle as a fixed table of string keys, each paired with
 * a translated label, a description or one formatted alert message. The only state is the static
 * table, which the standard ResourceBundle machinery reads through getContents. When a Korean
 * locale is requested, ResourceBundle.getBundle finds this class by its locale suffix. Any key
 * missing here is looked up in the next bundle of the parent chain that getBundle builds.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection. It must therefore stay public and
 * keep the implicit public no-argument constructor, and its name must be the base bundle name plus
 * "_ko", or a Korean locale will not find it.
 */
public class oracle_emrepMsg_ko extends ListResourceBundle
{
    /**
     * Each row is a key/value pair that ListResourceBundle copies into its lookup map. A null key
     * or value fails with NullPointerException when the bundle first loads, and a repeated key
     * keeps only one value. Keys must match the strings callers pass to getString character for
     * character, including differing forms such as "oracle_emrep_pol_comp_range_1" beside
     * "oracle_emrep_comp_range_1_descr". The Hangul is written directly in the source, so the
     * compiler's source encoding must match the file's encoding. The alert message keeps {0}, {1}
     * and {2} bound to the same arguments as in other locales, even though Korean word order moves
     * them.
     */
    static final Object[][] contents = {
        { "oracle_emrep_name",                              "Cloud Control" },
        { "oracle_emrep_MachineName_iprop",                 "저장소 시스템 이름" },
        { "oracle_emrep_Port_iprop",                        "저장소 포트" },
        { "oracle_emrep_SID_iprop",                         "저장소 SID" },
        { "oracle_emrep_ConnectDescriptor_iprop",           "저장소 접속 기술자" },
        { "oracle_emrep_UserName_iprop",                    "저장소 사용자 이름" },
        { "oracle_emrep_password_iprop",                    "저장소 비밀번호" },
        { "oracle_emrep_resp",                              "응답" },
        { "oracle_emrep_resp_status",                       "상태" },
        { "oracle_emrep_resp_message",                      "메시지" },
        { "notification_status",                            "통지 상태" },
        { "notification_updown",                            "통지 작동/작동 중지" },
        { "oracle_emrep_notif_message",                     "메시지" },
        { "oracle_emrep_pol_targ_comp",                     "대상 준수" },
        { "oracle_emrep_pol_targ_viol",                     "대상 위반" },
        { "oracle_emrep_pol_grp_comp",                      "그룹 준수" },
        { "oracle_emrep_pol_grp_viol",                      "그룹 위반" },
        { "oracle_emrep_pol_grp_targ_comp",                 "그룹 대상 준수" },
        { "oracle_emrep_pol_targ_comp_descr",               "시간별 대상 정책 준수를 측정합니다." },
        { "oracle_emrep_pol_targ_viol_descr",               "시간별 대상 정책 위반 수를 측정합니다." },
        { "oracle_emrep_pol_grp_comp_descr",                "시간별 그룹 정책 준수를 측정합니다." },
        { "oracle_emrep_pol_grp_viol_descr",                "시간별 그룹 정책 위반 수를 측정합니다." },
        { "oracle_emrep_pol_grp_targ_comp_descr",           "시간별 그룹의 대상 정책 준수를 측정합니다." },
        { "oracle_emrep_pol_obj_targ_guid",                 "객체 대상 GUID" },
        { "oracle_emrep_pol_grp_targ_guid",                 "그룹 대상 GUID" },
        { "oracle_emrep_pol_mem_targ_guid",                 "멤버 대상 GUID" },
        { "oracle_emrep_pol_category",                      "범주" },
        { "oracle_emrep_pol_comp_score",                    "준수율" },
        { "oracle_emrep_pol_viol_level",                    "위반 레벨" },
        { "oracle_emrep_pol_viol_count",                    "위반 횟수" },
        { "oracle_emrep_pol_comp_range_1",                  "준수율 범위 0-20%" },
        { "oracle_emrep_pol_comp_range_2",                  "준수율 범위 21-40%" },
        { "oracle_emrep_pol_comp_range_3",                  "준수율 범위 41-60%" },
        { "oracle_emrep_pol_comp_range_4",                  "준수율 범위 61-80%" },
        { "oracle_emrep_pol_comp_range_5",                  "준수율 범위 81-100%" },
        { "oracle_emrep_pol_mem_targ_type",                 "멤버 대상 유형" },
        { "oracle_emrep_pol_obj_targ_guid_descr",           "측정 단위 자체의 대상이 아닌 측정 단위 결과 행의 대상을 식별합니다." },
        { "oracle_emrep_pol_grp_targ_guid_descr",           "측정 단위 자체의 대상이 아닌 측정 단위 결과 행의 그룹 대상을 식별합니다." },
        { "oracle_emrep_pol_mem_targ_guid_descr",           "측정 단위 자체의 대상이 아닌 측정 단위 결과 행의 멤버 대상을 식별합니다." },
        { "oracle_emrep_pol_category_descr",                "이 측정 단위 행에 표시되는 정책의 범주입니다." },
        { "oracle_emrep_pol_comp_score_descr",              "이 측정 단위 행에 표시되는 정책 대상의 준수율입니다." },
        { "oracle_emrep_pol_viol_level_descr",              "이 측정 단위 행에 표시되는 정책의 위반 레벨입니다." },
        { "oracle_emrep_pol_viol_count_descr",              "이 측정 단위 행에 표시되는 정책 대상의 위반 횟수입니다." },
        { "oracle_emrep_comp_range_1_descr",                "준수율이 0-20% 범위에 있는 대상 수입니다." },
        { "oracle_emrep_comp_range_2_descr",                "준수율이 21-40% 범위에 있는 대상 수입니다." },
        { "oracle_emrep_comp_range_3_descr",                "준수율이 41-60% 범위에 있는 대상 수입니다." },
        { "oracle_emrep_comp_range_4_descr",                "준수율이 61-80% 범위에 있는 대상 수입니다." },
        { "oracle_emrep_comp_range_5_descr",                "준수율이 81-100% 범위에 있는 대상 수입니다." },
        { "oracle_emrep_pol_mem_targ_type_descr",           "이 측정 단위 결과 행에 대한 멤버의 대상 유형을 식별합니다." },
        { "Service_Initialization_Errors",                  "서비스 초기화 오류" },
        { "service_name",                                   "서비스 이름" },
        { "service_status",                                 "서비스 상태" },
        { "oms_name",                                       "Management Service" },
        { "loader_service_init_error",                      "로더를 시작하는 중 치명적인 오류가 발생했습니다. 로더 서비스가 사용 안함으로 설정되었습니다. 시스템 오류 탭과 OMS 로그 파일에서 오류를 확인하십시오." },
        { "loader_service_running",                         "로더 서비스가 작동되어 실행 중입니다." },
        { "adrAlertLogIncidentError",                       "장애" },
        { "adrAlertLog_timeLine",                           "시간/행 번호" },
        { "adrAlertLog_genericIncidentErrStack",            "일반 장애" },
        { "adrAlertLog_problemKey",                         "문제 키" },
        { "adrAlertLog_incidentId",                         "장애 ID" },
        { "adrAlertLog_ecid",                               "ECID" },
        { "adrAlertLog_impact",                             "영향" },
        { "adrAlertLog_fileName",                           "경보 로그 이름" },
        { "adrAlertLog_traceFileName",                      "경보 로그 오류 추적 파일" },
        { "adrAlertLog_genericIncidentErrStack_alertmessage", "장애({0})가 시간/행 번호의 {1}에서 발견됨: {2}." },
        { "CREDS_EMREP",                                    "EMREP 인증서" },
        { "CREDS_USER",                                     "사용자 이름" },
        { "CREDS_PASSWORD",                                 "비밀번호" },
        { "CREDS_OMS",                                      "EMREP 모니터링 인증서" },
        { "CREDS_OMS_USER",                                 "사용자 이름" },
        { "CREDS_OMS_PASSWORD",                             "비밀번호" },
        { "oracle_emrep_db_info",                           "EM 저장소 DB 정보" },
        { "oracle_emrep_feature_usage",                     "기능 사용량" },
        { "oracle_emrep_utl_privs",                         "객체 권한" },
        { "oracle_emrep_omsName",                           "OMS 이름" },
        { "oracle_emrep_oms_secure",                        "OMS 보안 상태" }
    };

    /**
     * Overrides the abstract hook of ListResourceBundle, which the superclass calls itself to
     * build its table; callers read entries through getString or getObject instead.
     */
    @Override
    public Object[][] getContents()
    {
    // Returns the shared static array itself rather than a copy, so a caller that edits a row
    // changes the table that every instance of this class hands back.
    return contents;
    }
}
