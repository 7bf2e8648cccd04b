/*
 * Supplies Korean text for a fixed set of message keys as a two-column table of key and translated
 * string, exposed to the ApplicationResourceBundle base class through the getData override. The
 * keys cover reports of root script runs per node, installer update and patch progress and errors,
 * and step-by-step instructions for cluster downgrade and node deletion. Several values carry
 * numbered placeholders such as {0} and {1}, which a formatter fills when the message is shown.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Its keys match the Brazilian Portuguese bundle in this package row for row and in the same
 * order, so a key added or renamed there needs the same change here, or this locale has no Korean
 * text for it.
 */
public class StringResourceBundle_ko extends ApplicationResourceBundle {
	/**
	 * Each row is a key followed by its text, and each {n} placeholder takes the n-th argument,
	 * counting from zero, wherever it sits in the sentence. This lets translations reorder
	 * arguments: in the checkStatus.failedInstallerUpdate row the Korean word order puts {1}
	 * before {0}, yet {0} still receives the first argument. For example, the successful-nodes
	 * message formatted with "GI 설치" and "node1,node2" gives "노드에서 GI 설치 스크립트 실행 성공: node1,node2".
	 */
	private static final Object[][] contents = {
			{ "RootScriptExecutor.upgrade.script.name", "GI 업그레이드" },
			{ "RootScriptExecutor.install.script.name", "GI 설치" },
			{ "RootScriptExecutor.successful.nodes.message", "노드에서 {0} 스크립트 실행 성공: {1}" },
			{ "RootScriptExecutor.failed.nodes.message", "노드에서 {0} 스크립트 실행 실패: {1}" },
			{ "RootScriptExecutor.exception.details", "예외사항 세부정보" },
			{ "RootScriptExecutor.exception.stackDetails", "스택 추적" },
			{ "RootScriptExecutor.failed.node.execution.status", "실패한 노드의 실행 상태:" },
			{ "RootScriptExecutor.succeeded.node.execution.status", "성공한 노드의 실행 상태:" },
			{ "RootScriptExecutor.errors.text", "오류" },
			{ "RootScriptExecutor.standard.output.text", "표준 출력" },
			{ "RootScriptExecutor.custom.script.logFile.name", "<스크립트 특정 로그 파일>" },

			{ "status.perform.remote.operations.text", "원격 작업 수행 중..." },
			{ "LogSafetyChecker.copyLogsTo", "설치 세션 로그 이동 위치:" },

			{ "shared.home.info.message", "홈 경로 {0}이(가) 노드에서 공유됩니다." },
			{ "CreateGoldImageJob.progress.createGoldImage", "골드 이미지 생성 중" },
			{ "validate.home.nonreadable.files.text", "Oracle 홈에서 액세스할 수 없는 파일을 확인하는 중..." },

			{ "InstallerPatchJob.applyInstallerUpdates.start", "다음 위치에서 설치 프로그램 업데이트 적용: {0}" },
			{ "InstallerPatchJob.applyInstallerUpdates.filesCopied", "복사된 파일 수: {0}" },
			{ "InstallerPatchJob.logLocation", "로그를 찾을 수 있는 위치: {0}" },
			{ "InstallerPatchJob.revert.noActionRequired", "오류: 복원할 항목이 없습니다." },
			{ "InstallerPatchJob.revert.end", "실패한 설치 프로그램 업데이트({0})를 성공적으로 복원했습니다." },
			{ "InstallerPatchJob.attachHome.start", "패치 적용을 위해 홈을 준비하는 중..." },
			{ "InstallerPatchJob.attachHome.failed", "패치 적용을 위한 홈 준비를 실패했습니다. 자세한 내용은 {0}에서 로그를 참조하십시오." },
			{ "InstallerPatchJob.updateOpatch.moved", "기존 OPatch 소프트웨어를 ({0})(으)로 이동했습니다." },
			{ "InstallerPatchJob.updateOpatch.updated", "제공된 OPatch 소프트웨어를 ({0})에서 Oracle 홈({1})으로 성공적으로 복사했습니다." },
			{ "InstallerPatchJob.applyPatch.start", "{0} 패치 적용 중..." },
			{ "InstallerPatchJob.applyPatch.end", "패치를 성공적으로 적용했습니다." },
			{ "InstallerPatchJob.applyPatch.failed", "패치를 적용 하는 중 OPatch 명령을 실패했습니다. 자세한 내용은 {0}에서 로그를 참조하십시오." },

			{ "InstallerPatchJob.checkStatus.failedInstallerUpdate",
					"오류: 홈이 깨끗하지 않습니다. 이 홈은 설치 프로그램 업데이트({1})에 대해 ({0}) 작업이 실패했기 때문에 사용할 수 없습니다. 실패한 설치 프로그램 업데이트를 제거하려면 ({2}) 플래그만 사용하십시오." },
			{ "InstallerPatchJob.checkStatus.failedOpatch",
					"오류: 홈이 깨끗하지 않습니다. 이 홈에는 실패한 OPatch 실행이 있기 때문에 이 홈을 사용할 수 없습니다. 계속하려면 다른 홈을 사용하십시오." },

			{ "Downgrade.crs.header", "아래 지침에 따라 클러스터 다운그레이드를 완료하십시오." },
			{ "Downgrade.crs.user.root.manynodes", "루트 사용자로, 아래 노드에서 다음 명령을 실행합니다." },
			{ "Downgrade.crs.user.mgmtua.gridowner", "그리드 소유자로, 다운그레이드가 시도된 노드에서 다음 명령을 실행하십시오." },
			{ "Downgrade.crs.user.root", "루트 사용자로, 아래 노드에서 다음 명령을 실행합니다." },
			{ "Downgrade.crs.user.root.onenode", "루트 사용자로, 다운그레이드 스크립트가 성공적으로 완료된 노드 중 하나에서 다음 명령을 실행합니다." },
			{ "Downgrade.crs.user.gridowner", "그리드 소유자로, 다운그레이드 스크립트가 성공적으로 완료된 노드 중 하나에서 다음 명령을 실행합니다." },
			{ "Downgrade.crs.sequence.steps",
					"모든 클러스터 노드에서 다운그레이드 스크립트를 병렬로 실행할 수 있지만, 하나를 남겨 두어야 합니다. 다른 모든 노드를 다운그레이드한 후 마지막 노드를 다운그레이드하십시오. 마지막 노드가 HUB 노드인지 확인하십시오." },
			{ "Downgrade.crs.user.gridowner.deletemgmtdb", "그리드 소유자로, 로컬 노드에서 다음 명령을 실행하십시오." },

			{ "Deletenode.crs.header", "아래 지침에 따라 선택한 원격 노드에서 노드 삭제 작업을 완료하십시오." },
			{ "Deletenode.crs.user.root.deconfig", "루트 사용자로 다음 노드에서 다음 명령 실행:" },
			{ "Deletenode.crs.user.gridowner.giclean",
					"그리드 소유자로, 구성 해제 스크립트가 성공적으로 완료된 모든 원격 노드에서 다음 명령을 실행하여 소프트웨어 비트를 정리합니다." },
			{ "Deletenode.crs.user.gridowner.detachhome",
					"그리드 소유자로, 구성 해제 스크립트가 성공적으로 완료된 모든 원격 노드에서 다음 명령을 실행하여 네트워크 공유 파일 시스템에서 Oracle 홈에 대한 홈 분리 작업을 수행합니다." },
			{ "Deletenode.crs.user.root.crsctl", "루트 사용자로, 로컬 노드({0})에서 다음 명령을 실행합니다." }
	};

	/**
	 * Returns the static table itself rather than a copy, so every call sees the same rows in the
	 * order written above.
	 */
	protected Object[][] getData() {
		return contents;
	}
}
