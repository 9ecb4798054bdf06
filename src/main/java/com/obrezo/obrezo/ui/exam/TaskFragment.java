/*
 * To-do list screen backed by ExamLocalDataSource. Each change goes to the data source on the io
 * scheduler, and its result comes back on the main thread: adding through the input dialog,
 * toggling done on tap, and deleting after a confirm on long press. Adding and deleting then
 * reload the whole list through loadData, which swaps in the empty state and resizes the top
 * spacer, while toggling redraws the single row at once. The views are bound in onCreateView,
 * before onActivityCreated creates the adapter and starts the first load.
 */
package com.obrezo.obrezo.ui.exam;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.fragment.LazyLoadFragment;
import com.obrezo.obrezo.ui.dialogs.ConfirmDialog;
import com.obrezo.obrezo.ui.feature.exam.bean.AddTaskBean;
import com.obrezo.obrezo.ui.feature.exam.data.ExamLocalDataSource;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TaskFragment extends LazyLoadFragment implements TaskAdapter.OnItemClickListener {

    @BindView(R.id.dIBA)
    RelativeLayout emptyLayout;

    @BindView(R.id.dIhe)
    LinearLayout emptyHint;

    @BindView(R.id.dird)
    View topSpace;

    @BindView(R.id.dEUE)
    RecyclerView taskList;
    TaskAdapter adapter;
    /**
     * Fragment-side copy of the tasks. Its beans are the same objects the adapter shows, so
     * toggling one in onClick changes that row's data directly.
     */
    private List<AddTaskBean> addTaskBeansList = new ArrayList<>();
    Unbinder unBind;
    ConfirmDialog dialog;
    /**
     * Draft text of the input dialog. It survives closing the dialog and is cleared only when a
     * task is sent.
     */
    String currentTxt = "";

    public static TaskFragment newInstance() {
        Bundle args = new Bundle();

        TaskFragment fragment = new TaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initview();
        // The adapter must exist before loadData runs, because the load callback calls setDatas on
        // it.
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f17attributed_background, container, false);
        unBind = ButterKnife.bind(this,view);
        // The add button is looked up directly rather than bound, and it opens the input dialog.
        view.findViewById(R.id.task_add).setOnClickListener(v -> ShowNewTaskPop());
        return view;
    }

    private void initview() {
        adapter = new TaskAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        taskList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        taskList.setAdapter(adapter);

    }

    /**
     * Reopens the dialog with the saved draft. onTxtChange keeps the draft current as the user
     * types, and sendStr clears it before creating the task.
     */
    public void ShowNewTaskPop() {
        InputDialogFragment inputDialogFragment = new InputDialogFragment(
                "",
                currentTxt,
                new InputDialogFragment.IInputFinishCallback() {
                    @Override
                    public void onTxtChange(String text) {
                        currentTxt = text;
                    }
                    @Override
                    public void sendStr(String text) {
                        currentTxt = "";
                        addNewTask(text);
                    }
                });
        inputDialogFragment.show(getParentFragmentManager(), "input");
    }


    private void loadData(){
        ExamLocalDataSource.getInstance().getTaskData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AddTaskBean>>() {
                    @Override
                    public void call(List<AddTaskBean> addTaskBeans) {
                        // A non-empty result hides the empty views and sets the top spacer to 64.
                        // An empty or null result shows the empty views and uses 118. In both
                        // cases the adapter gets a fresh copy of the list and redraws.
                        if (addTaskBeans!= null && addTaskBeans.size() > 0) {
                            addTaskBeansList.clear();
                            addTaskBeansList.addAll(addTaskBeans);
                            view_top(64);
                            emptyLayout.setVisibility(View.GONE);
                            emptyHint.setVisibility(View.GONE);

                        } else {
                            addTaskBeansList.clear();
                           view_top(118);
                            emptyLayout.setVisibility(View.VISIBLE);
                            emptyHint.setVisibility(View.VISIBLE);
                        }
                        adapter.setDatas(addTaskBeansList);
                        adapter.notifyDataSetChanged();
                    }
                });
    }



    private void addNewTask(String str){
        AddTaskBean addTaskBean= new AddTaskBean();
        addTaskBean.setText(str);
        ExamLocalDataSource.getInstance().insertNewTask(addTaskBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AddTaskBean>>() {
                    @Override
                    public void call(List<AddTaskBean> addTaskBeans) {
                        // The insert emits a task list. Only a non-empty one triggers a full
                        // reload, so the new row appears after loadData reads the store again.
                        if (addTaskBeans!= null && addTaskBeans.size()  > 0) {
                           loadData();
                        }
                    }
                });
    }

    private void view_top(int unitValue) {
        // The spacer is resized only while the fragment is attached, since getActivity() feeds the
        // unit conversion.
        if (getActivity() == null) {
            return;
        }
        // The cast requires topSpace to sit in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topSpace.getLayoutParams();
        layoutParams.height = DevicesUtils.dipToPx(getActivity(), unitValue);
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        topSpace.setLayoutParams(layoutParams);

    }
    @Override
    public void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(AddTaskBean bean,int position) {
        // Toggles between 0 and 1: a task at 0 becomes 1, and any other value becomes 0.
        if (bean.getUnread()==0){
            bean.setUnread(1);
        }else {
            bean.setUnread(0);
        }
        // The store update only logs its result. The row is redrawn right away from the already
        // changed bean, without waiting for the write.
        ExamLocalDataSource.getInstance().updateTask(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AddTaskBean>>() {
                    @Override
                    public void call(List<AddTaskBean> addTaskBeans) {
                      Log.d(TAG, "call: "+addTaskBeans);
                    }
                });
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onLongClick(final AddTaskBean bean, int position) {
        // All four dialog strings come from LanguageStringUtils.myDecryptNB.
        dialog = new ConfirmDialog(getContext(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                new ConfirmDialog.OnCallBack() {
            @Override
            public void onSure() {

                // Deletes the bean this long press was for, then reloads the list when the delete
                // emits.
                ExamLocalDataSource.getInstance().deleteTaskData(bean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<AddTaskBean>() {
                            @Override
                            public void call(AddTaskBean addTaskBean) {
                                loadData();
                            }
                        });
                // The dialog closes at once, before the delete finishes.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
