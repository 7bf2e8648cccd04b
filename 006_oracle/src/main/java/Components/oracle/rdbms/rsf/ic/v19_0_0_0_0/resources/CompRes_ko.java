/*
 * Holds Korean translations for the same eleven keys as CompRes, chosen for "ko" locales by the
 * class suffix. The Hangul text is written directly in the source, so the compile encoding must
 * preserve it.
 */
package Components.oracle.rdbms.rsf.ic.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {"Minimal_DESC_ALL", "최소"}, 
        {"Complete_ALL", "전체"}, 
        {"Minimal_ALL", "최소"}, 
        {"cs_linkWRC_ALL", "WRC(작업 로드 재생 클라이언트) 링크"}, 
        {"Custom_DESC_ALL", "사용자"}, 
        {"COMPONENT_DESC_ALL", "RDBMS에 대한 지원 파일이 있습니다."}, 
        {"Typical_ALL", "기본"}, 
        {"Complete_DESC_ALL", "전체"}, 
        {"Custom_ALL", "사용자"}, 
        {"Typical_DESC_ALL", "기본"}, 
        {"cs_errExistingOhome_ALL", "Oracle 19c Instant Client는 기존 Oracle 홈에 설치할 수 없습니다. 어떤 Oracle 제품도 설치되지 않은 다른 디렉토리 경로를 선택하십시오."}
    };
        
    public Object[][] getContents()
    { 
        return contents; 
    } 
}
