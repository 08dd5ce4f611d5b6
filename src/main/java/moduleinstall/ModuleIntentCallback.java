/*
 * Completes a task from the service's install intent answer; every other callback keeps the
 * throwing defaults of ModuleCallbacksStub.
 */
package moduleinstall;

import androidx.annotation.Nullable;

import api.TaskResults;
import tasks.TaskResultSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

/**
 * 获取模块安装意图的回调。
 */
public final class ModuleIntentCallback extends ModuleCallbacksStub {

  public final TaskResultSource taskSource;

  /**
   * 创建新的回调。
   * @param client 客户端
   * @param taskSource 将捕获回调的任务源
   */
  public ModuleIntentCallback(
      ModuleInstallApiClient client,
      TaskResultSource taskSource) {
    // The client argument is not stored; only the task source is needed.
    this.taskSource = taskSource;
  }

  @Override
  public final void onIntentResponse(Status status, @Nullable ModuleInstallIntentResponse response) {
    // Both the status and the response go to TaskResults along with taskSource.
    TaskResults.setResultOrException(status, response, taskSource);
  }
}
