/*
 * Holds the Korean text for the same CNTR message keys and is chosen by ResourceBundle.getBundle
 * when the requested locale is Korean. A lookup by key returns the string from the table below.
 */
package oracle.sysman.connector.base.msg;

import java.util.ListResourceBundle;

public class CNTRMsg_ko extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, and ListResourceBundle reads it once into a lookup
	 * map on the first key request.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Rows are key and message pairs, and getString returns each string exactly as written. The
	 * <rac_name>_<instance_name> text in CNTR-0013 is literal message text, not a placeholder that
	 * this class fills in.
	 */
	static final Object[][] contents =
	{
		{"CNTR-0001", "인증을 실패했습니다."},
		{"CNTR-0002", 
 "setModel에서 요청된 집계 대상 목록의 크기가 0입니다. 해당 작업은 지원되지 않습니다."},
		{"CNTR-0003", 
 "요청된 집계 대상에 크기가 다른 대상이 있습니다. "},
		{"CNTR-0004", "대상 이름 또는 대상 유형이 널입니다."},
		{"CNTR-0005", "속성이 인식되지 않습니다."},
		{"CNTR-0006", 
 "집계 대상 이름 또는 집계 대상 유형이 널입니다."},
		{"CNTR-0007", "집계 대상 유형이 인식되지 않습니다."},
		{"CNTR-0008", "요청 모델이 부적합합니다."},
		{"CNTR-0009", 
 "모델에서 CRS 또는 RAC 집계 대상을 찾을 수 없습니다."},
		{"CNTR-0010", "소프트웨어 이미지를 찾을 수 없습니다."},
		{"CNTR-0011", 
 "노드 추가 작업을 실행할 기존 노드가 없습니다."},
		{"CNTR-0012", "정의된 호스트 인증서가 없습니다."},
		{"CNTR-0013", 
 "멤버 데이터베이스 이름이 부적합합니다. 멤버 데이터베이스 대상 이름은 <rac_name>_<instance_name>이어야 합니다."},
		{"CNTR-0014", 
 "RAC 생성 중 지정된 저장 영역이 없습니다."},
		{"CNTR-0015", 
 "지원되지 않는 작업입니다. 노드는 한 번에 하나씩 삭제하십시오."},
		{"CNTR-0016", 
 "요청 모델의 집계 대상에 크기가 다른 대상이 있습니다."},
		{"CNTR-0017", 
 "지원되지 않는 작업입니다. RAC를 생성하려는 경우 요청 모델에 하나의 노드만 허용됩니다."},
		{"CNTR-0018", 
 "요청 모델에 오류가 발생했습니다. 집계 대상의 대상 이름을 확인하십시오."},
		{"CNTR-0019", 
 "수행할 작업이 없습니다. 현재 모델과 요청된 모델 간의 멤버 차이가 없습니다."},
		{"CNTR-0020", 
 "지원되지 않는 작업입니다. 노드는 한 번에 하나씩 추가하십시오."},
		{"CNTR-0021", 
 "알 수 없는 작업입니다. RAC 생성, 노드 추가 또는 노드 삭제 작업이어야 합니다."},
		{"CNTR-0022", 
 "요청 모델의 RAC 집계 대상 호스트에 오류가 발생했습니다."},
		{"CNTR-0023", 
 "요청 모델의 CRS 집계 대상 호스트에 오류가 발생했습니다."},
		{"CNTR-0024", 
 "요청 모델의 CRS 및 RAC 집계 대상 호스트에 충돌이 있습니다."},
		{"CNTR-0025", 
 "sl_OHPartitionsAndSpace_valueFromDlg 속성을 찾을 수 없습니다. 요청 모델의 클러스터 집계 대상 속성에 정의되었는지 확인하십시오."},
		{"CNTR-0026", 
 "ret_PrivIntrList 속성을 찾을 수 없습니다. 요청 모델의 클러스터 집계 대상 속성에 정의되었는지 확인하십시오."}
	};
}
