/*
 * Supplies Korean display text for the storage customization screens as a list-based resource
 * bundle keyed by fixed upper-case identifiers. The Java resource bundle lookup picks this class
 * for a Korean locale when asked for the StorageString base name in this package, and consults it
 * before any parent bundle. Lookups go through getContents, whose pairs the library loads into a
 * map on the first request; any key absent here is resolved through the parent chain instead.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus the language suffix ko, because
 * ResourceBundle.getBundle builds candidate class names from the locale; a different name would
 * make Korean lookups fall through to a parent bundle.
 */
public class StorageString_ko extends ListResourceBundle
{

   /**
    * Called by ListResourceBundle rather than by screen code; it turns each two-element row into a
    * key/value entry, and a row with a null key or value makes that load throw
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      // Hands back the field itself, not a copy; since the library reads it once and caches the
      // resulting map, edits to the array after the first lookup are not seen.
      return contents;
   }

   /**
    * Rows are {key, value}, and the keys must match those in the other locale bundles so each
    * lookup finds a translation. Values holding {0} are message patterns returned unformatted, so
    * for example MessageFormat.format of "{0} 추가" with "테이블스페이스" yields "테이블스페이스 추가". The long run
    * of spaces after the tablespace name help text is part of that value. LOCALLY_MANAGED and
    * DICTIONARY_MANAGED keep upper-case words equal to those in the Portuguese bundle.
    */
   public final Object[][] contents =
   {
        
       {"MAX_DATAFILES", "최대 데이터 파일:"},
       {"MAX_INSTANCES", "최대 인스턴스:"},
       {"MAX_LOG_HISTORY", "최대 로그 내역:"},
       {"MAX_REDO_FILES", "최대 리두 로그 파일:"},
       {"MAX_LOG_MEMBERS", "최대 로그 멤버:"},
       {"EDIT_CONTROL_FILE_HEADER_MSG", "제어 파일 편집"},
       {"OPTIONS_TAB_HEADER", "옵션"},
       {"MANAGE_TABLESPACE", " 테이블스페이스 관리"},
       {"STORAGE_TITLE", "저장소 사용자정의"},
       {"ADD_BUTTON", "추가"},
       {"REMOVE_BUTTON", "제거"},
       {"TABLESPACES", "테이블스페이스"},
       {"ACCEPT_BUTTON_TEXT", "적용"},
       {"REJECT_BUTTON_TEXT", "복원"},
       {"NAME_HEADER", "이름"},
       {"TYPE_HEADER", "유형"},
       {"SIZEMB_HEADER", "크기(MB)"},
       {"FREEMB_HEADER", "사용 가능(MB)"},
       {"EXTENT_MANAGEMENT_HEADER", "확장 영역 관리"},
       {"TEMPORARY", "임시"},
       {"PERMANENT", "영구"},
       {"UNDO", "실행 취소"},
       {"LOCALLY_MANAGED", "LOCAL"},
       {"DICTIONARY_MANAGED", "DICTIONARY"},
       {"NUM_OF_TABLESPACES", "테이블스페이스 수"},
       {"NUM_OF_DATAFILES", "데이터 파일 수"},
       {"CONTROL_FILE_BROWSER_TITLE", "제어 파일 위치 선택"},
       {"NAME_LABEL", "이름:"},
       {"TYPE_LABEL", "유형:"},
       {"TABLESPACE_NAME_LABEL", "테이블스페이스:"},
       {"TABLESPACE_NAME_HELP", "테이블스페이스 이름은 30자 미만이어야 합니다.                                          "},
       {"TABLESPACE_TYPE_TEMP", "임시"},
       {"TABLESPACE_TYPE_PERM", "영구"},
       {"TABLESPACE_TYPE_UNDO", "실행 취소"},
       {"TABLESPACE_BIGFILE_LABEL", "Bigfile 테이블스페이스 사용"},
       {"TABLESPACE_DEFAULT_USER_TBS_LABEL", "기본 테이블스페이스로 사용"},
		{"TABLESPACE_SEGMENTSPACE_LABEL", "자동 세그먼트 공간 관리 사용"},
       {"TABLESPACE_MANAGEMENT_LABEL", "로컬에서 관리되는 테이블스페이스 사용"},
       {"TABLESPACE_ALLOCATION_LABEL", "할당:"},
       {"TABLESPACE_AUTOMATIC_LABEL", "자동"},
       {"TABLESPACE_UNIFORM_LABEL", "균일"},
       {"TABLESPACE_BLOCK_SIZE", "블록 크기(KB): "},
       {"DB2_TABLESPACE_PAGE_SIZE", "페이지 크기(KB): "},
       {"DB2_TABLESPACE_CONTAINERS", "컨테이너"},
       {"DEFAULT_VALUE", "<기본값>"},
       {"TABLESPACE_DATAFILES", "데이터 파일"},
       {"TABLESPACE_DATAFILES_SIZE", "크기"},
       {"TABLESPACE_DATAFILES_NAME", "파일 이름"},
       {"TABLESPACE_DATAFILES_LOCATION", "파일 위치"},
       {"TABLESPACE_DATAFILES_UNIT", "단위"},
       {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},
       {"KB_SIZE_UNIT", "KB"},
       {"MB_SIZE_UNIT", "MB"},
       {"REMOVE_DATAFILE", "데이터 파일 제거" },
       {"ADD_MENUITEM", "{0} 추가"},
       {"BROWSE_MENUITEM", "찾아보기"},
       {"GROUP_UPDATE_MENUITEM", "모두 업데이트"},
       {"GROUP_UPDATE_LABEL", "모든 {0} 변경:"},
       {"REMOVE_MENUITEM", "{0} 제거"},
       {"EDIT_MENUITEM", "{0} 편집"},
       {"STORAGE_TYPE", "저장 영역 유형:"},
 	   {"MESSAGE_LABEL","메시지"},
       {"TABLESPACE","테이블스페이스"},
       {"ADD_TABLESPACE_HEADER_MSG","테이블스페이스 추가"},
       {"EDIT_TABLESPACE_HEADER_MSG","테이블스페이스 편집 - "},
       {"TABLESPACE_SUMMARY_HEADER","테이블스페이스 요약"},
       {"CONTAINER_SUMMARY_HEADER", "컨테이너 요약"},
       {"DATAFILE_SUMMARY_HEADER", "데이터 파일 요약"},
       {"PLUG_DATAFILE_SUMMARY_HEADER", "플러그인할 수 있는 데이터 파일 요약"},
       {"GENERAL_TAB_HEADER","일반"},
       {"ADD_DATAFILE_HEADER_MSG", "데이터 파일 추가"},
       {"EDIT_DATAFILE_HEADER_MSG", "데이터 파일 편집 - "},
       {"STORAGE_TYPE_LABEL", "저장 영역 유형:"},
       {"DISKGROUP_LABEL", "디스크 그룹:"},
       {"FILE_NAME_LABEL", "파일 이름:"},
       {"ALIAS_LABEL", "별칭:"},
       {"RAW_DEVICE_LABEL", "원시 장치:"},
       {"FILE_DIRECTORY_LABEL", "파일 디렉토리:"},
       {"SIZE_LABEL", "크기:"},
       {"AUTOEXTEND_ON", "가득 찰 경우 자동으로 데이터 파일 확장(AUTOEXTEND)"},
       {"INCREMENT", "증분:"},
       {"MAXIMUM_SIZE", "최대 크기"},
       {"FILE_SIZE", "파일 크기:"},
       {"KBYTES","KB"},
       {"MBYTES","MB"},
       {"GBYTES","GB"},
       {"TBYTES","TB"},
       {"UNLIMITED","무제한"},
       {"VALUE","값"},
       {"OK_BUTTON", "확인"},
       {"CANCEL_BUTTON", "취소"},
       {"EDIT_DATAFILE_DIALOG_TITLE", "데이터 파일 편집"},
       {"ADD_DATAFILE_DIALOG_TITLE", "데이터 파일 추가"},
       {"VIEW_DATAFILE_DIALOG_TITLE", "데이터 파일 보기"},
       {"EDIT_CONTAINER_DIALOG_TITLE", "컨테이너 편집"},
       {"ADD_CONTAINER_DIALOG_TITLE", "컨테이너 추가"},
       {"VIEW_CONTAINER_DIALOG_TITLE", "컨테이너 보기"},
       {"FILE_SYSTEM", "파일 시스템"},
       {"ASM", "Automatic Storage Management"},
       {"RAW", "원시 장치"},
       {"FILE_NAME_HEADER", "파일 이름"},
       {"PATH_HEADER", "경로"},
       {"FILE_DIRECTORY_HEADER", "파일 디렉토리" },
       {"CUSTOMIZE_LOCATION_HEADER", "위치 사용자정의"},
       {"DATAFILE_FILE_BROWSER_TITLE", "데이터 파일 위치 선택"},
       {"ADD_REDO_LOG_HEADER_MSG", "리두 로그 그룹 추가"},
       {"EDIT_REDO_LOG_HEADER_MSG", "리두 로그 그룹 편집 - "},
       {"GROUP_LABEL", "그룹 번호:"},
       {"THREAD_LABEL","스레드:"},
       {"REDO_LOG_TABLE_HEADER","리두 로그 멤버"},
       {"REDO_LOG_SUMMARY_HEADER", "리두 로그 그룹 요약"},
       {"REDO_LOG_BROWSER_TITLE", "리두 로그 멤버 위치 선택"}
   };
}
