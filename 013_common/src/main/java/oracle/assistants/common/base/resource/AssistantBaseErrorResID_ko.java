/*
 * Supplies Korean text for the assistant base error codes as a fixed table of key/message rows.
 * The static contents array holds one two-element row per message, with the key in column zero and
 * the text in column one. getData hands that array to the ApplicationResourceBundle parent. For
 * each error code there may be separate rows for the main message, the cause and the action. The
 * texts carry numbered placeholders such as {0} that a caller must fill.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Not every code has all three rows. INVALID_INIT_PARAMS_XML_ERR and INIT_PARAMS_XML_LOAD_ERR have
 * no cause row, INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only its main message, and
 * LOGGINGDIR_NULL_ERR has no action row.
 */
public class AssistantBaseErrorResID_ko extends ApplicationResourceBundle
{

  /**
   * Does no work, because all content comes from the static contents field, which is set when the
   * class is initialised, before any instance exists.
   */
  public AssistantBaseErrorResID_ko()
  {
  }

  /**
   * Whatever array this returns is the complete set of entries the bundle offers, so a key absent
   * from contents has no Korean text in this class.
   */
  @Override
  public Object[][] getData()
  {
    // Returns the shared static array itself rather than a copy, so every instance hands out the
    // same rows, and a write into a row changes the text seen by all later lookups.
    return contents;
  }

  /**
   * Rows use two key forms: the bare error code, or ResourceKey.value, cause or action wrapping
   * the code. Several codes key their main message by the bare code while others use
   * ResourceKey.value, so a new row should copy the key form already used by that code's rows.
   * Placeholder indexes are shared across a code's rows. For example,
   * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR names the variable with {0}, but its cause shows the
   * referencing values with {1}, so its callers must supply at least two arguments.
   * INCORRECT_VARIABLE_FORMAT_FOUND_ERR uses {0} through {2} and so needs three. The trailing
   * comma after the last row is legal Java.
   */
  static final Object contents[][] = {
    { 
      AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR, 
      "구성 툴을 초기화하는 중 오류가 발생했습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), 
      "구성 툴을 초기화하는 중 예상치 않은 오류가 발생했습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR), 
      "로그를 참조하거나 오라클 고객지원센터로 문의하십시오." 
    }, 
    { 
      ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), 
      "{0} 파일에 액세스할 수 없습니다." 
    }, 
    { 
      ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), 
      "현재 사용자에게 읽기 권한이 없는 것일 수 있습니다." 
    }, 
    { 
      ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR), 
      "현재 사용자에게 {0} 파일을 읽을 수 있는 권한이 있는지 확인하십시오." 
    }, 
    { 
      ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR), 
      "{0} 파일이 부적합합니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR), 
      "구문이 부정확한 응답 파일입니다. 파일에 필요하지 않은 변수가 지정되었거나 필요한 변수가 지정되지 않았습니다." 
    }, 
    { 
      ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR), 
      "최신 제품 관련 응답 파일 템플리트를 참조하십시오." 
    }, 
    { 
      ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), 
      "{0} 파일을 찾을 수 없습니다." 
    }, 
    { 
      ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), 
      "{0} 파일에 액세스할 수 없거나 이 파일이 존재하지 않습니다." 
    }, 
    { 
      ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR), 
      "정확한 파일 위치를 지정하십시오. (참고: 상대 경로는 지원되지 않습니다.)" 
    }, 
    { 
      ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), 
      "제공된 응답 파일의 형식은 지원되지 않습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), 
      "응답 파일 형식이 올바르지 않거나 지원되지 않습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR), 
      "유형이 {0}인 응답 파일을 사용하십시오." 
    },
    { 
      AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR, 
      "로깅 디렉토리를 생성할 수 없습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), 
      "\"{0}\"이(가) 필수 권한을 가지고 있지 않거나 부적합합니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR), 
      "경로가 적합하고 올바른 권한이 포함되어 있는지 확인하십시오." 
    },
    { 
      AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, 
      "사용자에게 적절한 쓰기 권한이 없습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), 
      "사용자에게 \"{0}\"에 대한 필수 쓰기 권한이 없습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR), 
      "사용자 권한을 확인하십시오." 
    },
    { 
      AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, 
      "변수({0})를 제거할 수 없습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), 
      "지정된 변수는 하나 이상의 입력 필드 값에서 참조되었습니다. 이렇게 참조된 값: {1}" 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR), 
      "참조된 모든 입력 필드의 값을 적절한 값으로 업데이트하거나 변수를 유지하십시오." 
    },
    { 
      AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, 
      "지정된 파일({0})에서 변수를 로드할 수 없습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), 
      "지정된 파일에 읽기 가능한 권한이 없거나 파일이 properties 파일 형식이 아닙니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR), 
      "로그를 참조하여 문제를 해결하거나 대체 변수 파일 위치를 지정하십시오." 
    },
    { 
      AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR, 
      "부적합한 초기화 매개변수의 XML 파일({0})입니다. 애플리케이션이 초기화 매개변수 XML 파일을 감지할 수 없거나 해당 파일에 구문이 잘못된 정보가 포함되어 있습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR), 
      "오라클 고객지원센터로 문의하거나 소프트웨어 설명서를 참조하십시오." 
    },
    { 
      AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR, 
      "초기화 매개변수 파일을 로드하는 중 오류가 발생했습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR), 
      "오라클 고객지원센터로 문의하거나 소프트웨어 설명서를 참조하십시오." 
    },
    { 
      AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 
      "부정확한 형식을 사용하여 값({0})의 변수를 참조합니다. {1}<variable_name>{2} 형식을 사용하여 해당 값의 변수를 참조하십시오." 
    },
    { 
      AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, 
      "참조된 변수({0})가 정의되지 않았습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
      "값({1})에 부적합한 변수 이름이 사용되었거나 지정된 변수가 정의되지 않았습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
      "이미 정의된 변수를 사용하여 값을 지정하십시오." 
    },
    { 
      AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR, 
      "현재 사용자 {0}은(는) 관리자 사용자가 아닙니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), 
      "Assistant 응용 프로그램을 실행 중인 사용자에게 관리자 권한이 없습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR), 
      "관리자 사용자로 Assistant 응용 프로그램을 실행하십시오." 
    },
    { 
      AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR, 
      "잘못된 값이 명령행 인수에 전달되었습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR), 
      "예외사항 발생: {0}" 
    },
    { 
      AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR, 
      "부적합한 {0} 전자 지갑 위치 \"{1}\"." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR), 
      "지정된 {0} 전자 지갑 위치가 존재하지 않거나, 디렉토리가 아니거나, 여기에 파일이 없습니다." 
    },
    { 
      ResourceKey.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR), 
      "{0} 전자 지갑에 대해 적합한 위치를 지정하십시오. 이 위치는 전자 지갑 파일이 포함된 디렉토리여야 합니다." 
    },
    { 
      AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR, 
      "응용 프로그램에 대한 로깅을 구성할 수 없습니다." 
    },
    { 
      ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR), 
      "로깅 디렉토리가 널이거나 비어 있습니다." 
    },
  };  

}
