/*
 * Supplies Korean text for the ten keys of the base CompRes, picked for Korean locales by
 * ResourceBundle.getBundle.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle{
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","최소"},
          { "Minimal_ALL","최소"},
          { "Custom_DESC_ALL","사용자"},
          { "cs_oidClientRelink_ALL","OID 클라이언트 링크 중"},
          { "COMPONENT_DESC_ALL","Oracle Database 19c의 다양한 구성요소(예: Net 및 Advanced Security)가 중앙 저장 영역으로 Oracle Internet Directory를 사용하도록 합니다."},
          { "Typical_ALL","기본"},
          { "cs_clientOnlyRelink_ALL","클라이언트 전용 설치 링크 중"},
          { "Required_ALL","필수 구성 요소"},
          { "Custom_ALL","사용자"},
          { "Typical_DESC_ALL","기본"},


	};
	/**
	 * Hands back the shared static array itself, so every bundle instance of this class reads the
	 * same rows.
	 */
	public Object[][] getContents(){
		return contents;
	}
}
