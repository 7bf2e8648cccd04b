/*
 * Supplies the Korean text for the roohctl messages as a ListResourceBundle, where each row pairs
 * a message key with its Korean sentence. ResourceBundle.getBundle picks this class by its _ko
 * suffix when a Korean locale is requested. The library then calls getContents and builds its own
 * key lookup from the returned rows. Keys that are not found here are looked up in the parent
 * bundle instead.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * This class contains the Korean messages for the roohctl utility.
 */
public class RoohCtlMessageBundle_ko extends ListResourceBundle
{
    /**
     * Override superclass's getContents method.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // once, on the first lookup, and then answers from its own map, so changes made to the
        // array after that are not seen.
        return contents;
    }

    /**
     * Each row is a pair with the key first and the message second. A null key or value makes
     * ListResourceBundle throw NullPointerException when it loads the rows. Placeholders are
     * filled by position: in INVALID_USER_RUNNING_TOOL, {0} is the software owner and {1} is the
     * current user, whatever their order in the Korean sentence. If the text is formatted with
     * java.text.MessageFormat, ''{0}'' prints the argument inside single quotes.
     */
    static final Object[][] contents =
        {
            {"ENABLE_READONLY","읽기 전용 Oracle 홈을 사용으로 설정하는 중입니다."},
            {"DISABLE_READONLY","읽기 전용 Oracle 홈을 사용 안함으로 설정하는 중입니다."},
            {"INIT_READONLY","읽기 전용 Oracle 홈을 초기화하는 중입니다."},
            {"ENABLE_ORABASETAB","읽기 전용 Oracle 홈을 사용으로 설정하려면 orabasetab 파일을 업데이트하십시오."},
            {"DISABLE_ORABASETAB","읽기 전용 Oracle 홈을 사용 안함으로 설정하려면 orabasetab 파일을 업데이트하십시오."},
            {"ENABLE_WIN_REGISTRY","읽기 전용 Oracle 홈을 사용으로 설정하려면 Windows 레지스트리를 업데이트하십시오."},
            {"DISABLE_WIN_REGISTRY","읽기 전용 Oracle 홈을 사용 안함으로 설정하려면 Windows 레지스트리를 업데이트하십시오."},
            {"CREATE_DIRS","읽기 전용 Oracle 홈에 대한 부트스트랩 디렉토리를 생성하십시오."},
            {"UPDATE_ORABASETAB_SUCCEED","orabasetab 파일을 성공적으로 업데이트했습니다."},
            {"UPDATE_ORABASETAB_FAILED","orabasetab 파일 업데이트를 실패했습니다."},
            {"UPDATE_WIN_REGISTRY_SUCCEED","Windows 레지스트리를 성공적으로 업데이트했습니다."},
            {"UPDATE_WIN_REGISTRY_FAILED","Windows 레지스트리 업데이트를 실패했습니다."},
            {"CREATE_DIRS_SUCCEED","부트스트랩 디렉토리를 성공적으로 생성했습니다."},
            {"CREATE_DIRS_FAILED","부트스트랩 디렉토리 생성을 실패했습니다."},
            {"ENABLE_READONLY_SUCCESS", "읽기 전용 Oracle 홈을 성공적으로 사용으로 설정했습니다."},
            {"ENABLE_READONLY_FAILED","읽기 전용 Oracle 홈 사용으로 설정을 실패했습니다."},
            {"DISABLE_READONLY_SUCCESS","읽기 전용 Oracle 홈을 성공적으로 사용 안함으로 설정했습니다."},
            {"DISABLE_READONLY_FAILED","읽기 전용 Oracle 홈 사용 안함으로 설정을 실패했습니다."},
            {"INIT_READONLY_SUCCESS","읽기 전용 Oracle 홈을 성공적으로 초기화했습니다."},
            {"INIT_READONLY_FAILED","읽기 전용 Oracle 홈 초기화를 실패했습니다."},
            {"CHECK_LOG_FILE","자세한 내용은 로그 파일 {0}을(를) 확인하십시오."},
            {"INVALID_ORABASETAB","부적합한 orabasetab 파일입니다. 콘텐츠를 수정한 후 재시도하십시오."},
            {"INVALID_ORACLEKEYFILE","Oracle 키 파일을 읽을 수 없습니다."},
            {"INVALID_REGISTRY_KEY","Oracle 키 파일을 읽을 수 없습니다."},
            {"REGISTRY_UPDATE_FAILED","Windows 레지스트리에서 읽기 전용 홈 속성 업데이트를 실패했습니다."},
            {"INVALID_ORABASETAB_ORABASE_UNIX","orabase 유틸리티를 사용하여 orabasetab에서 Oracle 기본 위치 값 가져오기를 실패했습니다. orabasetab을 수정한 후 재시도하십시오."},
            {"INVALID_REGISTRY_ORABASE_WIN","orabase 유틸리티를 사용하여 레지스트리에서 Oracle 기본 위치 값 가져오기를 실패했습니다. Windows 레지스트리를 수정한 후 재시도하십시오."},
            {"INVALID_USER_RUNNING_TOOL","현재 사용자 \"{1}\" 대신 소프트웨어 소유자 사용자 \"{0}\"(으)로 툴을 실행해야 합니다."},
            {"FILE_PROCESS_SUCCEED","부트스트랩 파일이 성공적으로 처리되었습니다."},
            {"FILE_PROCESS_FAILED","부트스트랩 파일 처리를 실패했습니다."},
            {"HOME_CONTAINS_DB","Oracle 홈이 ''{0}'' 데이터베이스로 구성되었습니다."},
            {"HOME_CONTAINS_LSNR","Oracle 홈이 ''{0}'' 리스너로 구성되었습니다."},
            {"DBHOME_CONFIGURED","구성된 Oracle 홈에서 읽기 전용 Oracle 홈을 사용으로 설정할 수 없습니다."},
            {"UNSUPPORTED_ORACLE_HOME","Oracle 홈 {0}에서 작업이 지원되지 않습니다."}
        };
} // End of RoohCtlMessageBundle_ko class
