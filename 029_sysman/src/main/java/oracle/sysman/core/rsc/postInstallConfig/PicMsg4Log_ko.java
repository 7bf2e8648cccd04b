/*
 * Holds the Korean texts for the same log message keys as key–value pairs in a static table that
 * ListResourceBundle loads on its first lookup.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_ko extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_ko()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Here {0} comes first in the 852 sentence. MessageFormat fills slots by number, so callers
     * pass the same arguments for every language.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] 테스트 메시지입니다." },
            // 851
            { EM_00851, "예상치 않은 로그인 오류입니다." },
            // 852
            { EM_00852, "{0} 대상을 추가하는 중 예외 사항 발생: {1}" },
            // 853
            { EM_00853, "TCP/IP 패킷 데이터가 조작될 수 있습니다. 애플리케이션 서버 로그인을 대상으로 하는 보안 공격이 있는지 확인하십시오." }};
}
