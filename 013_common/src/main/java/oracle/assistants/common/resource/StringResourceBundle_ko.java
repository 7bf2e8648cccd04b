/*
 * Maps the same 21 keys, in the same order, as the sibling tables to Korean text, and getData
 * returns them as key and string pairs.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * The keys stay identical to the other tables. The three ErrorMessage.details.titles values end in
 * a space, and an edit should keep that space. Product terms such as ASM, FRA and DatabaseCN
 * remain untranslated.
 */
public class StringResourceBundle_ko extends ApplicationResourceBundle { 
    /** This holds the strings of this bundle */ 
    static private final Object[][] contents = 
    { 
	{ "ARCHIVE_LOG_LOCATION",         "아카이브 로그 위치" },
	{"ORADATA_LOC","데이터 파일 위치"},
	{"LISTENER_NAME","리스너"},
	{"LISTENER_PORT","리스너 포트"}, 
	{"ErrorMessage.extraDetails.message","추가 정보:"},
	{"ErrorMessage.details.titles.message","메시지 "},
	{"ErrorMessage.details.titles.cause", "원인 "},
	{"ErrorMessage.details.titles.action", "작업 "},
	{"WALLET_PASSWORD","전자 지갑 비밀번호"},
	{"EM_EXPRESS_PORT","Enterprise Manager Database Express 포트"},
	{"VALIDATE_FOR_BAD_CHARS","제공한 저장 영역 위치에 대해 잘못된 문자를 검증하는 중"},
	{"VALIDATE_FOR_SHAREDNESS","제공한 저장 영역 위치가 공유되는지 검증하는 중"},
	{"VALIDATE_FOR_WRITABILITY","제공한 저장 영역 위치에 쓸 수 있는지 검증하는 중"},
	{"CHECK_IF_ASM_CONFIGURED","ASM이 구성되었는지 확인하는 중"},
	{"VALIDATE_FOR_FREE_SPACE","사용 가능 공간에 대한 검증을 수행하는 중"},
	{"VALIDATE_FRA_SIZE","필요한 최소 FRA 크기에 대한 확인을 수행하는 중"},
	{"VALIDATE_WALLET_PASSWORD","전자 지갑 비밀번호 검증 중"},
	{ "VALIDATE_DIR_SERVICE_CREDS","디렉토리 서비스 인증서 검증 중"},
	{"CHECK_IF_DB_REGISTERED_WITH_DIR","데이터베이스가 디렉토리 서비스에 등록되어 있는지 확인하는 중"},
	{ "ORACLE_R_CONFIG","Oracle R 구성" },
	{ "DATABASE_CN","DatabaseCN" }
    };

    /** 
     * Returns the strings 
     * @return A 2 dimensional array of key and string pairs 
     */ 
    protected Object[][] getData() 
    { 
        // Returns the static table itself rather than a copy, so a change to any row would reach
        // every later caller of this class.
        return contents; 
    } 
}
