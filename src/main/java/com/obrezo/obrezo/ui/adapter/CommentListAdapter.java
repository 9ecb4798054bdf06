/*
 * Turns a list of PageDataBean rows into a RecyclerView that mixes movie grids, cast and music
 * strips, section titles, a movie detail block, comment sort tabs, comments with up to two inline
 * replies, recommend rows and ad rows, plus an optional header and footer view. getItemViewType
 * takes each row's type from its bean, and onCreateViewHolder maps that type to a layout and
 * holder class. onBindViewHolder turns the adapter position into a data index and passes it to the
 * matching setHolder_ method. Comment rows send taps to subLike, showReplyEditPop and submitReply,
 * and to the More listeners; each of these edits the bean in place, refreshes the row and then
 * calls AppNetApi. A reply typed while logged out is kept in the pending login fields so
 * submitLoginReplyData can send it later.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.data.bean.comment.AddReplyResponse;
import com.obrezo.obrezo.data.event.TitleClickEvent;
import com.obrezo.obrezo.data.event.CastClickEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.popwindow.comment.EmojiInputDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentReplyPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.view.myexp.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Backing list shared by all bind and edit methods. Data index i is adapter position i, or i+1
    * when a header view is set. The constructors replace this initial list with the caller's own
    * list object, so changes the caller makes show up here and need a notify call to be drawn.
    */
   public List<PageDataBean> datas = new ArrayList<>();

    /**
     * Only onDelete is called in this class: deleteComment calls it before the delete request,
     * with the bean and the index it was given (-1 for the comment itself, 0 or 1 for an inline
     * reply).
     */
    public interface OnItemClickListener {
        void onLike(PageDataBean dataBean, int pos);
        void onDelete(PageDataBean dataBean, int pos);
    }

    /**
     * The type codes sent from MovieDetailViewHolder are 1 detail row, 2 favorite, 3 share, 5
     * comments label, 6 board label, 7 like and 8 unlike. The icon view is passed for 2, 7 and 8,
     * and null for the others.
     */
    public interface OnDetailClickListener {
        public void onActionClick(MovieDetailResponse3 movieDetailBean, int type, NetworkImageView networkImageView);
    }
    /**
     * s_id and t_id are sent unchanged with every add_reply request and to each CommentReplyPopup.
     * They stay empty strings until setS_id or setT_id is called.
     */
    private String s_id = "";
    private String t_id = "";
    private CastListAdapter2.OnCastClickListener onCastClickListener;
    private OnItemClickListener onItemClickListener;
    private MovieListAdapter5.OnMovieItemClick onMovieItemClick;
    /**
     * Holds the popup most recently opened by a view-more-replies tap. Each tap replaces it with a
     * new CommentReplyPopup.
     */
    public CommentReplyPopup replyListPop;
    private OnDetailClickListener onDetailClickListener;
    private OnCommentSelectTypeListener onCommentSelectTypeListener;
    /**
     * The context must be a FragmentActivity, because reply input dialogs and report dialogs are
     * shown through its support fragment manager. This form leaves muPlayListID null.
     */
    public CommentListAdapter(FragmentActivity context, String movie_id, String mType, List<PageDataBean> pageDataBeans){
        this.context = context;
        this.movie_id = movie_id;
        this.mType = mType;
        this.datas = pageDataBeans;
    }

    /**
     * Same as the four-argument constructor, and also stores the play list id.
     */
    public CommentListAdapter(FragmentActivity context, String movie_id, String mType, List<PageDataBean> pageDataBeans, String muPlayListID){
        this.context = context;
        this.movie_id = movie_id;
        this.mType = mType;
        this.datas = pageDataBeans;
        this.muPlayListID = muPlayListID;
    }

    private String muPlayListID;
    /**
     * Sent as the movie id with every like, reply and delete request, and used by the detail block
     * to look up like and unlike state.
     */
    private String movie_id;
    /**
     * Passed as the type to comment_like and del_comment, as target_type to add_reply, and to the
     * More, report and reply-list popups.
     */
    String mType;

    //点赞或取消点赞
    private void subLike(int reply_index,int index){
        // Toggles the like on one comment or reply. reply_index -1 means the top-level bean at
        // datas[index]; 0 or 1 means that slot in its reply list. The bean is changed at once, the
        // row is redrawn, and only then is the request sent. The empty callbacks leave the local
        // count as toggled whatever the server answers.
        if(UserHelper.isLogin()) {
            // Stays "0" only until one of the branches below sets the real id.
            String target_id = "0";
            String target_uid;
            String target_type;
            String action_type ;
            PageDataBean pageDataBean = datas.get(index);
            String like = pageDataBean.getLikes();
            // An empty or null count is read as zero so parseInt has a number to work on.
            if (TextUtils.isEmpty(like)) like = "0";
            // -1 selects the comment itself, with target_type "1". Any other index selects a
            // reply, with target_type "2".
            if(reply_index == -1){
                target_id = pageDataBean.getId();
                target_uid = pageDataBean.getUid();
                // action_type is worked out from the state before the flip: "1" when liked is
                // exactly "0", "2" otherwise. A null or unexpected liked value counts as liked, so
                // it sends "2" and lowers the count.
                action_type = TextUtils.equals(pageDataBean.getLiked(),"0")? "1":"2";
                target_type = "1";
                // Reads getLiked before the next line flips it, so these two lines must stay in
                // this order. For example likes "5" with liked "0" becomes likes "6", liked "1",
                // action "1"; likes "6" with liked "1" becomes "5", "0", action "2".
                pageDataBean.setLikes((TextUtils.equals(pageDataBean.getLiked(),"0")?(Integer.parseInt(like)+1):(Integer.parseInt(like)-1))+"");
                pageDataBean.setLiked(TextUtils.equals(pageDataBean.getLiked(),"0") ?"1":"0");
            }else{
                // The bind code passes only 0 and 1 here, and only when that reply slot exists in
                // the list.
                Comment replyBean = pageDataBean.getReply().get(reply_index);
                target_id = replyBean.getId();
                target_uid = replyBean.getUid();
                action_type = TextUtils.equals(replyBean.getLiked(),"0")? "1":"2";
                String myString = replyBean.getLikes();
                if (TextUtils.isEmpty(myString)) myString = "0";
                target_type = "2";
                // Uses the same arithmetic as the comment branch but works on the reply's own
                // count and liked flag. The count is parsed from myString, which falls back to "0"
                // when empty.
                replyBean.setLikes((TextUtils.equals(replyBean.getLiked(),"0")?(Integer.parseInt(myString)+1):(Integer.parseInt(myString)-1))+"");
                replyBean.setLiked(TextUtils.equals(replyBean.getLiked(),"0") ?"1":"0");
            }
            // Adds the header back so the refreshed row is the one that shows this bean: data
            // index 2 with a header is adapter position 3.
            notifyItemChanged(mHeaderView==null ? index : index+1);
            // A new like reports event 88 and an unlike reports 89. Either is sent only when the
            // host is one of the two player activity classes; any other host sends nothing.
            if (TextUtils.equals(action_type, "1")) {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(88);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(88);
                }
            } else {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(89);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(89);
                }
            }
            // Sends the movie id, mType, the target id and type, the action and the target's
            // author uid. Both callbacks are empty.
            AppNetApi.comment_like(movie_id, mType, target_id, target_type, action_type, target_uid, new ApiListener() {

                @Override
                public void onSuccess(int code, String msg) {

                }

                @Override
                public void onFailed(int code, String msg) {
                }
            });
        }else{
            // When logged out nothing in the bean changes; the host activity is asked to show its
            // login dialog with "19" and -1.
            if (context instanceof MoviePlayActivity) {
                ((MoviePlayActivity) context).showLoginDialog("19",-1);
            } else if (context instanceof MoviePlayerActivity) {
                ((MoviePlayerActivity) context).showLoginDialog("19",-1);
            }
        }
    }

    /**
     * Pending reply state. showReplyEditPop fills the bean, reply and index, and each text change
     * stores the latest text in loginContent. submitLoginReplyData replays them. Opening another
     * reply box overwrites them, and a submit does not reset them.
     */
    private PageDataBean loginCommentBean;
    private Comment loinReplyBean;
    private int loginPos;
    private String loginContent;
    /**
     * Sends the pending reply through submitReply. Until a reply box has been opened,
     * loginCommentBean is null and this does nothing. The text sent is whatever onTxtChange last
     * stored, which can be null if nothing was ever typed.
     */
    public void submitLoginReplyData(){
        if(loginCommentBean!=null){
            submitReply(loginCommentBean,loinReplyBean,loginContent,loginPos);
        }
    }
    /**
     * Created on the first onCreateViewHolder call and reused after that.
     */
    private LayoutInflater inflater;
    //评论回复弹窗输入框
    private boolean isReportInputPoint = false;
    /**
     * Opens the emoji input dialog for a reply. index is the data index of the top-level comment,
     * and reply is null when answering the comment itself. It records the pending login state and
     * reports event 86 before the dialog appears.
     */
    private void showReplyEditPop(int index, final PageDataBean commentBean, final Comment reply, final FragmentActivity activity){
        isReportInputPoint = true;
        loginCommentBean = commentBean;
        loinReplyBean = reply;
        loginPos = index;
        String hits = "";
        // The hint is string 1294 followed by the name being answered. It starts as the comment
        // author and is replaced by the reply author when a reply is the target.
        hits = LanguageStringUtils.newInstance().getMyString(1294)+commentBean.getUname();

        if(reply!=null){
            hits = LanguageStringUtils.newInstance().getMyString(1294)+reply.getUname();
        }
        if (context instanceof MoviePlayActivity) {
            ((MoviePlayActivity) context).sendPoint(86);
        } else if (context instanceof MoviePlayerActivity) {
            ((MoviePlayerActivity) context).sendPoint(86);
        }
        // The callback checks login only when the text is sent, so a logged-out user can type
        // first. The text is kept in loginContent for submitLoginReplyData.
        EmojiInputDialog emojiInputDialog = new EmojiInputDialog(hits,"", new EmojiInputDialog.IInputFinishCallback() {
            @Override
            public void onTxtChange(String str) {
                // Clears the flag before reporting, so later keystrokes in the same box report
                // nothing.
                if (isReportInputPoint) {
                    isReportInputPoint = false;
                    if (context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) context).sendPoint(123);
                    } else if (context instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) context).sendPoint(123);
                    }
                }
                // Runs on every change, so loginContent always matches the dialog's current text.
                loginContent = str;
            }


            @Override
            public void sendStr(String str) {
                if (UserHelper.isLogin()) {
                    // Uses the bean, reply and index captured when this box was opened, not the
                    // shared pending fields.
                    submitReply(commentBean,reply,str,index);
                } else {
                    // When logged out the host's login dialog opens with "18" and 1, and the text
                    // waits in loginContent.
                    if (context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) context).showLoginDialog("18",1);
                    } else if (context instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) context).showLoginDialog("18",1);
                    }

                }

            }

        });
        // Shown through the activity's support fragment manager under the tag "input". The bind
        // code always passes the adapter's own context here.
        emojiInputDialog.show(activity.getSupportFragmentManager(), "input");
    }

    //提交回复
    public void submitReply(final PageDataBean commentBean, final Comment reply, final String content, final int pos) {
        // target_id is always the top-level comment's id, even when answering a reply. With reply
        // null, parent_id is "0" and the target uid and name are the comment author's. Otherwise
        // parent_id is the reply's id and the target is the reply's author.
        String target_id = commentBean.getId();
        // Uses the adapter's mType, unlike subLike, which sends "1" or "2" for the target type.
        String target_type = mType;
        String target_uid;
        String parent_id ;
        String to_uname ;
        if (reply == null) {
            target_uid = commentBean.getUid();
            parent_id = "0";
            to_uname = commentBean.getUname();
        }else{
            target_uid = reply.getUid();
            parent_id = reply.getId();
            to_uname = reply.getUname();
        }
        // Reports event 90 before the request is sent, whatever its outcome.
        if (context instanceof MoviePlayActivity) {
            ((MoviePlayActivity) context).sendPoint(90);
        } else if (context instanceof MoviePlayerActivity) {
            ((MoviePlayerActivity) context).sendPoint(90);
        }
        // The sender is the logged-in uid and the user_name from UserHelper's person info, so this
        // assumes a logged-in user. Both call paths in this class check isLogin first.
        AppNetApi.add_reply(target_type, UserHelper.getUid(), movie_id, content, target_id, target_uid, UserHelper.getPersonInfo().user_name,parent_id,to_uname,s_id,t_id, new ApiListener() {
            @Override
            public void onSuccess(int code, String msg) {
                AddReplyResponse addReplyResponse;
                // The server reply is parsed as JSON. A null parse or missing data leaves the list
                // unchanged and shows no toast.
                addReplyResponse = GsonUtils.jsonToBean(msg, AddReplyResponse.class);
                if(addReplyResponse!=null && addReplyResponse.getData()!=null){
                    // Creates the reply list on the first reply so add(0, ...) has a list to
                    // insert into.
                    if (datas.get(pos).getReply() == null) {
                        datas.get(pos).setReply(new ArrayList<Comment>());
                    }
                    // Puts the new reply at index 0, so after the refresh it fills the first
                    // inline slot and the earlier first reply moves to the second slot.
                    datas.get(pos).getReply().add(0,addReplyResponse.getData());
                    // Same header offset as in subLike: data index pos is drawn at pos+1 when a
                    // header exists.
                    notifyItemChanged(mHeaderView==null ? pos : pos+1);
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1247));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    //删除评论
    final void deleteComment(int index,PageDataBean commentBean){

        // Tells the listener first, with the same index this method was given. This method itself
        // neither changes datas nor notifies the adapter; any removal from the list is left to
        // onDelete.
        if (onItemClickListener != null) {
            onItemClickListener.onDelete(commentBean, index);
        }
        String del_id;
        String str = "";
        // -1 deletes the comment itself, sending type "1" and the comment's id. Any other value
        // deletes the reply at that index in the comment's current reply list, sending type "2"
        // and that reply's id.
        if (index == -1) {
            del_id = commentBean.getId();
            str = "1";
        } else {
            Comment replyBean = commentBean.getReply().get(index);
            del_id = replyBean.getId();
            str = "2";
        }
        // The toast appears before the request is sent, not after the server answers.
        ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        // The last argument is always the top-level comment's id, so a reply deletion also carries
        // its parent's id. Both callbacks are empty.
        AppNetApi.del_comment(mType,UserHelper.getUid(), del_id, movie_id, str,commentBean.getId(), new ApiListener() {

            @Override
            public void onSuccess(int code, String msg) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });

    }

    //评论更多弹窗
    private class CommentMoreClickListener implements View.OnClickListener {
        /**
         * Click handler for the More button on a top-level comment. When the comment author's uid
         * equals the logged-in uid, it opens CommentMorePopup, whose delete choice removes the
         * comment through deleteComment(-1, ...). Otherwise it reports event 87 and builds a
         * ReportDialog for that comment.
         */
        private PageDataBean commentBean;
        private int positon;
        public CommentMoreClickListener(PageDataBean commentBean,int pos) {
            this.commentBean = commentBean;
            positon = pos;
        }

        @Override
        public void onClick(View view) {
            String str = commentBean.getUid();
            if (TextUtils.equals(str, UserHelper.getUid())) {
                new CommentMorePopup(context, movie_id, mType, commentBean, new CommentMorePopup.IPopupCallback() {
                    @Override
                    public void onDeleteClick() {
                        deleteComment(-1,commentBean);
                    }

                }).show();
            } else {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(87);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(87);
                }
                FragmentActivity activity = context;
                // The ReportDialog gets the comment's id and author uid, mType and the activity's
                // fragment manager; the empty strings fill its other text slots. Its callback is
                // empty.
                new ReportDialog(context, movie_id, commentBean.getId(), commentBean.getUid(), "", "", mType, "", activity.getSupportFragmentManager(), new ReportDialog.IReportCallback() {
                    @Override
                    public void callback() {
                    }
                });
            }
        }


    }

    //评论回复更多弹窗
    private class ReplyFirstMoreClickListener implements View.OnClickListener {
        /**
         * Same choice as CommentMoreClickListener, but for the reply shown in the first inline
         * slot. Ownership is checked against the reply's uid, while delete calls deleteComment(0,
         * ...), which looks the reply up again by index 0 in the comment's list when the delete
         * runs.
         */
        private PageDataBean commentBean;
        private int positon;
        private Comment replyBean;

        public ReplyFirstMoreClickListener(PageDataBean commentBean, Comment replyBean, int pos) {
            this.commentBean = commentBean;
            this.replyBean = replyBean;
            positon = pos;
        }

        @Override
        public void onClick(View view) {
            String str = replyBean.getUid();
            if (TextUtils.equals(str, UserHelper.getUid())) {
                new CommentMorePopup(context, movie_id, mType, replyBean, new CommentMorePopup.IPopupCallback() {
                    @Override
                    public void onDeleteClick() {
                        deleteComment(0,commentBean);
                    }

                }).show();
            } else {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(87);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(87);
                }
                FragmentActivity activity = context;
                // Reports the reply, not its parent comment: the reply's id and uid are passed.
                new ReportDialog(context, movie_id, replyBean.getId(), replyBean.getUid(), "", "", mType, "", activity.getSupportFragmentManager(), new ReportDialog.IReportCallback() {
                    @Override
                    public void callback() {
                    }
                });
            }
        }


    }

    //评论回复更多弹窗
    private class ReplySecondMoreClickListener implements View.OnClickListener {
        /**
         * Handler for the second inline reply. It matches the first-reply handler except that
         * delete goes through deleteComment(1, ...), so the reply is found at index 1 of the
         * comment's list.
         */
        private PageDataBean commentBean;
        private int positon;
        private Comment replyBean;

        public ReplySecondMoreClickListener(PageDataBean commentBean, Comment replyBean, int pos) {
            this.commentBean = commentBean;
            this.replyBean = replyBean;
            positon = pos;
        }

        @Override
        public void onClick(View view) {
            String str = replyBean.getUid();
            if (TextUtils.equals(str, UserHelper.getUid())) {
                new CommentMorePopup(context, movie_id, mType, replyBean, new CommentMorePopup.IPopupCallback() {
                    @Override
                    public void onDeleteClick() {
                        deleteComment(1,commentBean);
                    }

                }).show();
            } else {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(87);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(87);
                }
                FragmentActivity activity = context;
                new ReportDialog(context, movie_id, replyBean.getId(), replyBean.getUid(), "", "", mType, "", activity.getSupportFragmentManager(), new ReportDialog.IReportCallback() {
                    @Override
                    public void callback() {
                    }
                });
            }
        }


    }

    /**
     * These values differ from every bean type handled in onCreateViewHolder (0, 3, 5, 6, 8, 9,
     * 10, -3, -30, -100), so a header or footer position never takes a data layout.
     */
    public static final int TYPE_HEADER = 101;
    public static final int TYPE_FOOTER = 111;
    private View mHeaderView;
    private View mFooterView;
    FragmentActivity context;
    /**
     * Private and never reassigned in this class, so section-title taps that reach the event
     * branch always post TitleClickEvent.
     */
    private boolean needBus = true;
    /**
     * The count is read after the assignment, so it already includes the footer. With 5 beans and
     * no header, the count becomes 6 and position 5 is reported as inserted.
     */
    public void setFooterView(View view){
        mFooterView = view;
        notifyItemInserted(getItemCount()-1);
    }
    /**
     * Inserting at 0 shifts every data row down one, which matches the position - 1 mapping in
     * getItemViewType and onBindViewHolder.
     */
    public void setHeaderView(View view){
        mHeaderView = view;
        notifyItemInserted(0);
    }

    public View getFooterView(){
        return mFooterView;
    }

    /**
     * The removal is reported before the field is cleared, while getItemCount still counts the
     * footer. With 5 beans and a footer the count is 6 and position 5 is removed; clearing first
     * would report position 4.
     */
    public void removeFooterView(){
        if(mFooterView != null){
            notifyItemRemoved(getItemCount()-1);
            mFooterView = null;
        }
    }

    public View getHeaderView(){

        return mHeaderView;
    }

    /**
     * The total is the bean count plus one for a header and one for a footer. The two middle
     * branches each cover a case where exactly one of the two views is set.
     */
    @Override
    public int getItemCount() {
        if(mHeaderView==null&&mFooterView==null){
            return datas.size();
        }else if(mHeaderView==null){
            return datas.size()+1;
        }else if(mFooterView==null){
            return datas.size()+1;
        }else{
            return datas.size()+2;
        }
    }

    /**
     * Position 0 is the header and the last position is the footer when they are set. Every other
     * position uses the type field of its bean, with the header offset taken off. With no beans,
     * the library default of 0 is returned.
     */
    @Override
    public int getItemViewType(int position) {
        if(position==0 && mHeaderView!=null){
            return TYPE_HEADER;
        }
        if(position==getItemCount()-1 && mFooterView!=null){
            return TYPE_FOOTER;
        }
        if(datas.size()>0){
          return datas.get(mHeaderView==null ? position : position-1).type;
        }
        return super.getItemViewType(position);
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public void setT_id(String t_id) {
        this.t_id = t_id;
    }

    /**
     * Turns the adapter position into a data index before dispatch. Header, footer, recommend and
     * ad holders match no branch and get no binding; ad rows load their content in the
     * AdViewHolder constructor instead.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mHeaderView != null) {
            position--;
        }
        if (holder instanceof CastViewHolder) {
            setHolder_CastHolder((CastViewHolder) holder, position);
        } else if (holder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) holder, position);
        } else if (holder instanceof MusicViewHolder) {
            setHolder_SearMusicHolder((MusicViewHolder) holder, position);
        } else if (holder instanceof SectionTitleViewHolder) {
            setHolder_SearTitleHolder((SectionTitleViewHolder) holder, position);
        } else if (holder instanceof CommentViewHolder) {
            setHolder_CommentHolder((CommentViewHolder) holder, position);
        } else if (holder instanceof MovieDetailViewHolder) {
            setHolder_MTopDetailHolder((MovieDetailViewHolder) holder, position);
        } else if (holder instanceof CommentTypeSelectViewHolder) {
            setHolder_CommentSelectHolder((CommentTypeSelectViewHolder) holder, position);
        }
    }

    /**
     * Maps each bean type to a layout and holder. Header and footer holders wrap the stored views
     * directly and return at once. Types 0 and 9 share one layout but use different holders and
     * inner adapters, and -3 and -30 use different layouts with the same plain holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created here, not in the constructor, and kept for later calls.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_HEADER:
                holder = new HeaderViewHolder(mHeaderView);
                return holder;
            case TYPE_FOOTER:
                holder = new FooterViewHolder(mFooterView);
                return holder;
            case 0:
                // Inflated with attach false so the parent's layout params apply while
                // RecyclerView adds the view itself.
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new MovieViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.c19click_operations, parent, false);
                holder = new SectionTitleViewHolder(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.b18skip_right, parent, false);
                holder = new CastViewHolder(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.w1diplomats_enabled, parent, false);
                holder = new CommentViewHolder(view);
                break;
            case -3:
                view = inflater.inflate(R.layout.l8open_recommend, parent, false);
                holder = new RecommendViewHolder(view);
                break;
            case -30:
                view = inflater.inflate(R.layout.t7needs_scroll, parent, false);
                holder = new RecommendViewHolder(view);
                break;
            case -100:
                view = inflater.inflate(R.layout.r18merged_class, parent, false);
                holder = new AdViewHolder(view);
                break;
            case 8:
                view = inflater.inflate(R.layout.g21concern_tooltip, parent, false);
                holder = new MovieDetailViewHolder(view);
                break;
            case 9:
                view = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                holder = new MusicViewHolder(view);
                break;
            case 10:
                view = inflater.inflate(R.layout.p23paused_layer, parent, false);
                holder = new CommentTypeSelectViewHolder(view);
                break;
        }

        return holder;
    }


    /**
     * Plain holder for recommend rows; onBindViewHolder has no branch for it, so these rows show
     * their layout unchanged.
     */
    private class RecommendViewHolder extends RecyclerView.ViewHolder {

        public RecommendViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adds a close control to a loaded ad through NativeAdRemoveUtils. Tapping it empties the ad
     * container, removes the bean at the holder's current layout position from datas, redraws the
     * whole list and reports event vipguide_cl(2, 7).
     */
    private void showNativeAdRemoveView(Context context, RelativeLayout adRoot, int country, RecyclerView.ViewHolder coinsLeftHeaderViewHolder) {
        NativeAdRemoveUtils.showCloseView(context, adRoot, country, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adRoot.removeAllViews();
                // The index comes from the holder's layout position when the close is tapped, not
                // from the position it had when the ad loaded.
                datas.remove(coinsLeftHeaderViewHolder.getLayoutPosition());
                CommentListAdapter.this.notifyDataSetChanged();
                PointEvent.vipguide_cl(2, 7);
            }
        });
    }


    private class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Asks AdBannerTool to fill adRoot. The close control is added only after the load callback
     * fires, so an ad that never loads gets no close control.
     */
    public void showAD(RelativeLayout adRoot, RecyclerView.ViewHolder recommendViewHolder) {
        AdBannerTool.getInstance().show4(adRoot, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                showNativeAdRemoveView(context, adRoot, 1, recommendViewHolder);
            }
        }, context);
    }




    //广告 class AdViewHolder

    private class AdViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout adRoot;
        /**
         * Read when the holder is created, before its constructor body runs, so the margins below
         * can use it.
         */
        int screenWidth = DevicesUtils.getScreenWidth(context);

        public AdViewHolder(View itemView) {
            super(itemView);
            adRoot = itemView.findViewById(R.id.dgtL);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) adRoot.getLayoutParams();
            // Integer division happens first and drops the remainder. A 1080 px width gives 1, so
            // the top margin is 100 and the sides 25; a 720 px width gives 0, so every margin is
            // 0.
            int top = (screenWidth / 1000) * 100;
            int plus = (screenWidth / 1000) * 25;
            marginLayoutParams.setMargins(plus, top, plus, 0);
            adRoot.setLayoutParams(marginLayoutParams);
            // The ad is requested once per holder, in the constructor, not on each bind, so a
            // recycled ad holder keeps the ad it already loaded.
            showAD(adRoot, this);
        }
    }

    //头部 class HeaderViewHolder

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }


    //电影列表 class MovieViewHolder
    private class MovieViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each movie row holds its own nested list and MovieListAdapter5. Nested scrolling is off
         * so the outer list does the scrolling. The layout manager is set at bind time because it
         * depends on the bean's display_type.
         */
        RecyclerView movieList;
        MovieListAdapter5 movieAdapter;

        MovieViewHolder(View itemView) {
            super(itemView);
            movieList = itemView.findViewById(R.id.dFFu);
            movieAdapter = new MovieListAdapter5(context);
            movieList.setNestedScrollingEnabled(false);
            movieList.setAdapter(movieAdapter);
        }
    }

    //演员list class CastViewHolder
    private class CastViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cast rows always scroll horizontally, so their layout manager is fixed here once per
         * holder and not set again on bind.
         */
        CastListAdapter2 castAdapter;
        RecyclerView castList;

        CastViewHolder(View itemView) {
            super(itemView);
            castList = itemView.findViewById(R.id.dFFu);
            castList.setNestedScrollingEnabled(false);
            castAdapter = new CastListAdapter2(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            castList.setLayoutManager(layoutManager);
            castList.setAdapter(castAdapter);
        }
    }

    //详情页顶部 class MovieDetailViewHolder
    public class MovieDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.denQ)
        TextView titleText;

        @BindView(R.id.dhzF)
        TextView boardLabel;

        @BindView(R.id.dCWS)
        TextView publishDateText;

        @BindView(R.id.diMN)
        TextView unlikeCount;

        @BindView(R.id.djfg)
        TextView likeCount;

        @BindView(R.id.dFUK)
        LinearLayout favoriteButton;

        @BindView(R.id.dbex)
        LinearLayout shareButton;

        @BindView(R.id.dixy)
        TextView downloadLabel;

        @BindView(R.id.daik)
        TextView directorLabel;

        @BindView(R.id.dcZr)
        TextView shareLabel;

        @BindView(R.id.dAYN)
        TextView trailerLabel;

        @BindView(R.id.dckP)
        TextView commentsLabel;

        @BindView(R.id.dcnY)
        RelativeLayout detailRow;

        @BindView(R.id.dEuE)
        RelativeLayout telegramButton;

        @BindView(R.id.dJFE)
        NetworkImageView favoriteIcon;

        @BindView(R.id.dJss)
        NetworkImageView infoIcon;

        @BindView(R.id.dEHp)
        NetworkImageView extraIcon;

        @BindView(R.id.daKv)
        NetworkImageView downloadIcon;

        @BindView(R.id.djCE)
        NetworkImageView unlikeIcon;

        @BindView(R.id.dcea)
        LinearLayout unlikeButton;


        @BindView(R.id.dGwM)
        NetworkImageView likeIcon;

        @BindView(R.id.dbja)
        LinearLayout likeButton;

        /**
         * Set by setHolder_MTopDetailHolder only when the bean holds detail data. Every click
         * handler below checks both this and the listener, so taps before such a bind do nothing.
         */
        private MovieDetailResponse3 movieDetailBean;

        MovieDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Default icons and labels. setHolder_MTopDetailHolder replaces the like, unlike and
            // favorite icons and both counts when it binds data.
            likeIcon.setMyImageDrawable(580);
            unlikeIcon.setMyImageDrawable(579);
            infoIcon.setMyImageDrawable(573);
            favoriteIcon.setMyImageDrawable(576);
            downloadIcon.setMyImageDrawable(570);

            likeCount.setText(LanguageStringUtils.newInstance().getMyString(1441));
            unlikeCount.setText(LanguageStringUtils.newInstance().getMyString(1437));
            commentsLabel.setText(LanguageStringUtils.newInstance().getMyString(660));
            downloadLabel.setText(LanguageStringUtils.newInstance().getMyString(2218));
            directorLabel.setText(LanguageStringUtils.newInstance().getMyString(331));
            shareLabel.setText(LanguageStringUtils.newInstance().getMyString(1132));
            trailerLabel.setText(LanguageStringUtils.newInstance().getMyString(137));
            detailRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 1,null);
                    }
                }
            });
            favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 2,favoriteIcon);
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 3,null);
                    }
                }
            });
            commentsLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 5,null);
                    }
                }
            });
            boardLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 6,null);
                    }
                }
            });
            // Unlike the other controls this one does not go through the listener. It opens the
            // first entry of AdBrandTool's tel2 list in the browser and reports the tap, and only
            // when that list exists and is not empty.
            telegramButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AdBrandTool.getInstance().tel2 != null && !AdBrandTool.getInstance().tel2.isEmpty()) {
                        PointEvent.telegram_cl("2", "1");
                        DevicesUtils.openBrowser(context, AdBrandTool.getInstance().tel2.get(0));
                    }
                }
            });
            // Both buttons get the same extra margin of 10 through ToolUtils, which makes them
            // easier to hit.
            ToolUtils.expendTouchArea(unlikeButton, 10);
            ToolUtils.expendTouchArea(likeButton, 10);

            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 7,likeIcon);
                    }
                }
            });
            unlikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDetailClickListener != null && movieDetailBean != null) {
                        onDetailClickListener.onActionClick(movieDetailBean, 8,unlikeIcon);
                    }
                }
            });
        }
    }

    //音乐 class MusicViewHolder
    private class MusicViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same nested-list setup as MovieViewHolder but with ArtistMovieAdapter. The horizontal
         * layout manager is installed on every bind.
         */
        RecyclerView musicList;
        ArtistMovieAdapter musicAdapter;

        MusicViewHolder(View itemView) {
            super(itemView);
            musicList = itemView.findViewById(R.id.dFFu);
            musicAdapter = new ArtistMovieAdapter(context);
            musicList.setNestedScrollingEnabled(false);
            musicList.setAdapter(musicAdapter);
        }
    }

    //搜索头部 class SectionTitleViewHolder
    private class SectionTitleViewHolder extends RecyclerView.ViewHolder {
        /**
         * moreText starts visible with string 238 and icon 287. On bind, the moreTitle value
         * decides whether it stays visible and what it shows.
         */
        TextView sectionTitleText;
        RelativeLayout moreRow;
        TextView moreText;
        NetworkImageView sectionIcon;
        View sectionDivider;

        SectionTitleViewHolder(View itemView) {
            super(itemView);
            sectionTitleText = itemView.findViewById(R.id.denQ);
            moreRow = itemView.findViewById(R.id.dhZG);
            moreText = itemView.findViewById(R.id.dAcq);
            sectionIcon = itemView.findViewById(R.id.dJTV);
            sectionDivider = itemView.findViewById(R.id.daOX);
            moreText.setVisibility(View.VISIBLE);
            moreText.setText(LanguageStringUtils.newInstance().getMyString(238));
            sectionIcon.setMyImageDrawable(287);
        }
    }


    //评论 class
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views for one top-level comment and up to two inline replies. The reply texts and icons
         * are set once per holder; everything else is set on each bind in setHolder_CommentHolder.
         */
        @BindView(R.id.diAB)
        RelativeLayout commentRow;

        @BindView(R.id.daMs)
        LinearLayout replyContainer;

        @BindView(R.id.dEpa)
        RelativeLayout firstReplyRow;

        @BindView(R.id.dGIo)
        NetworkImageView secondReplyIcon;

        @BindView(R.id.dANy)
        NetworkImageView firstReplyLikeIcon;

        @BindView(R.id.dDqJ)
        NetworkImageView secondReplyLikeIcon;

        @BindView(R.id.dEOD)
        RelativeLayout secondReplyDivider;

        @BindView(R.id.dBCF)
        TextView commentAvatarInitial;

        @BindView(R.id.daxI)
        TextView secondReplyUserName;

        @BindView(R.id.dcQr)
        TextView firstReplyUserName;

        @BindView(R.id.dgKp)
        TextView commentDate;

        @BindView(R.id.dHhP)
        FrameLayout firstReplyLikeButton;

        @BindView(R.id.dHHJ)
        FrameLayout secondReplyLikeButton;

        @BindView(R.id.dIFV)
        TextView firstReplyButton;

        @BindView(R.id.dJGr)
        TextView secondReplyDate;

        @BindView(R.id.deKx)
        TextView firstReplyLikeCount;

        @BindView(R.id.dIXB)
        FrameLayout commentLikeButton;

        @BindView(R.id.dIgl)
        TextView secondReplyButton;

        @BindView(R.id.dhMj)
        ExpandableTextView firstReplyContent;

        @BindView(R.id.djZa)
        ExpandableTextView commentContent;

        @BindView(R.id.djLb)
        TextView commentLikeCount;

        @BindView(R.id.dEGD)
        TextView commentReplyButton;

        @BindView(R.id.dIzW)
        NetworkImageView commentReplyIcon;

        @BindView(R.id.dhvw)
        ImageView firstReplyDeleteButton;

        @BindView(R.id.dIfv)
        TextView secondReplyAvatarInitial;

        @BindView(R.id.dCDy)
        TextView firstReplyAvatarInitial;

        @BindView(R.id.dhmK)
        ExpandableTextView secondReplyContent;

        @BindView(R.id.djSK)
        NetworkImageView firstReplyIcon;

        @BindView(R.id.dcpU)
        ImageView secondReplyAvatar;

        @BindView(R.id.dDzv)
        TextView secondReplyLikeCount;

        @BindView(R.id.dJgt)
        TextView firstReplyDate;

        @BindView(R.id.dheP)
        ImageView firstReplyAvatar;

        @BindView(R.id.dBZP)
        ImageView commentAvatar;

        @BindView(R.id.dHHl)
        TextView commentUserName;

        @BindView(R.id.dcIi)
        NetworkImageView commentLikeIcon;

        @BindView(R.id.dgby)
        ImageView commentMoreButton;

        @BindView(R.id.dgYj)
        TextView viewMoreRepliesButton;
        @BindView(R.id.dAoF)
        View commentDivider;

        @BindView(R.id.dhVO)
        ImageView secondReplyDeleteButton;

        CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            viewMoreRepliesButton.setText(LanguageStringUtils.newInstance().getMyString(1255));
            secondReplyButton.setText(LanguageStringUtils.newInstance().getMyString(988));
            firstReplyButton.setText(LanguageStringUtils.newInstance().getMyString(988));
            commentReplyButton.setText(LanguageStringUtils.newInstance().getMyString(988));
            secondReplyIcon.setMyImageDrawable(133);
            commentReplyIcon.setMyImageDrawable(133);
            firstReplyIcon.setMyImageDrawable(133);
        }
    }

    private void setHolder_CastHolder(CastViewHolder holder, int position) {
        // Replaces the inner adapter's data on every bind and installs a new click listener. Each
        // cast tap goes to the adapter's listener when one is set, and is also posted as
        // CastClickEvent on RxBus.
        final PageDataBean pageDataBean = datas.get(position);
        holder.castAdapter.setDatas(pageDataBean.featureData);
        holder.castAdapter.notifyDataSetChanged();
        holder.castAdapter.setOnCastClickListener(new CastListAdapter2.OnCastClickListener() {
            @Override
            public void onCastClick(HomeResponse2.DataBeanX.DataBean.Movies20Bean data) {
                if (onCastClickListener != null) {
                    onCastClickListener.onCastClick(data);
                }
                RxBus.getInstance().post(new CastClickEvent(data));
            }
        });
    }

    private void setHolder_SearHolder(MovieViewHolder holder, final int position) {
        final PageDataBean pageDataBean = datas.get(position);
        // display_type "2" gives a single horizontal row; any other value gives a three-column
        // grid. A new layout manager is made on every bind so a recycled holder picks up its new
        // bean's layout.
        boolean isSearch2 = TextUtils.equals("2", pageDataBean.display_type);
        if (isSearch2) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.movieList.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            holder.movieList.setLayoutManager(layoutManager);
        }

        // false is passed as the second argument, and the display_type result is passed again so
        // the inner adapter can tell a row layout from a grid layout.
        holder.movieAdapter.setDatas(pageDataBean.featureData, false, pageDataBean.secdisplayname, pageDataBean.mlist_id, pageDataBean.videoType, pageDataBean.data_type, isSearch2, pageDataBean.secname, pageDataBean.moreTitle,pageDataBean.cldata);
        // The listener is attached only when one has been set on this adapter.
        if(onMovieItemClick!=null){
            holder.movieAdapter.setOnMovieItemClick(onMovieItemClick);
        }
        holder.movieAdapter.notifyDataSetChanged();
    }

    private void setHolder_SearMusicHolder(MusicViewHolder holder, final int position) {
        PageDataBean pageDataBean = datas.get(position);
        boolean isSearch2 = TextUtils.equals("2", pageDataBean.display_type);
        LinearLayoutManager layoutManager2;
        layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        holder.musicList.setLayoutManager(layoutManager2);
        // Music rows pass the adapter's movie_id as the last argument, which movie rows do not.
        holder.musicAdapter.setDatas(pageDataBean.featureData, false, pageDataBean.secdisplayname, pageDataBean.mlist_id,
                pageDataBean.videoType, pageDataBean.data_type, pageDataBean.secname, pageDataBean.moreTitle, movie_id);
        holder.musicAdapter.notifyDataSetChanged();
    }

    private void setHolder_SearTitleHolder(SectionTitleViewHolder holder, int position) {
        final PageDataBean pageDataBean = datas.get(position);
        // The icon and divider are shown only when secname matches the string returned by
        // myDecryptNB. Both views are set in each branch, so a recycled holder does not keep the
        // previous row's state.
        boolean showSectionIcon = TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), pageDataBean.secname);
        if (showSectionIcon) {
            holder.sectionIcon.setVisibility(View.VISIBLE);
            holder.sectionDivider.setVisibility(View.VISIBLE);
        } else {
            holder.sectionIcon.setVisibility(View.GONE);
            holder.sectionDivider.setVisibility(View.GONE);
        }
        holder.sectionTitleText.setText(pageDataBean.secdisplayname);
        // The "more" text is hidden when the bean has no moreTitle, and shown with that title
        // otherwise.
        if (TextUtils.isEmpty(pageDataBean.moreTitle)) {
            holder.moreText.setVisibility(View.GONE);
        } else {
            holder.moreText.setVisibility(View.VISIBLE);
        }
        holder.moreText.setText(pageDataBean.moreTitle);
        holder.moreRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The more row has three outcomes by videoType: one decoded value posts
                // CHANGE_DETAIL_POS, a second decoded value makes the tap do nothing, and any
                // other value posts a TitleClickEvent.
                boolean isDetailPosType = TextUtils.equals(pageDataBean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                if (isDetailPosType) {
                        RxBus.getInstance().post(Constants.CHANGE_DETAIL_POS);
                } else {
                    boolean isSkippedType = TextUtils.equals(pageDataBean.videoType,
                            LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    if (isSkippedType) {
                        return;
                    }
                    // The event carries a new bean holding a subset of fields. featureData is the
                    // same list object, not a copy, and moreTitle and cldata are left out.
                    PageDataBean dataBean = new PageDataBean();
                    dataBean.display_type = pageDataBean.display_type;
                    dataBean.data_type = pageDataBean.data_type;
                    dataBean.featureData = pageDataBean.featureData;
                    dataBean.type = pageDataBean.type;
                    dataBean.secname = pageDataBean.secname;
                    dataBean.secdisplayname = pageDataBean.secdisplayname;
                    dataBean.mlist_id = pageDataBean.mlist_id;
                    dataBean.videoType = pageDataBean.videoType;
                    if (needBus) {
                        RxBus.getInstance().post(new TitleClickEvent(dataBean));
                    }
                }
            }
        });
    }

    /**
     * Changes the id used by later like, reply, delete and popup calls; rows that are already
     * bound are not redrawn.
     */
    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }
    private void setHolder_CommentHolder(final CommentViewHolder holder, final int position) {
        // position is already a data index here; the click handlers below pass it unchanged to
        // subLike and showReplyEditPop, which add the header offset back when they refresh the
        // row.
        final PageDataBean commentBean = datas.get(position);

        // The divider is hidden only when the list holds a single bean. Header and footer views do
        // not count.
        if(datas.size() == 1){
            holder.commentDivider.setVisibility(View.GONE);
        }else{
            holder.commentDivider.setVisibility(View.VISIBLE);
        }

        // A reply_id of "0" or empty means plain content. Otherwise the text is string 1294 plus
        // to_uname, ": " and the content, and "to_uname: " is marked as a mention; for to_uname
        // "u1" and content "ok" that is the prefix followed by "u1: ok".
        holder.commentContent.bind(commentBean);
        if(TextUtils.equals(commentBean.getReply_id(),"0") || TextUtils.isEmpty(commentBean.getReply_id())){
            holder.commentContent.setContent(commentBean.getContent());
        }else{
            String str = LanguageStringUtils.newInstance().getMyString(1294)+commentBean.getTo_uname()+": "+commentBean.getContent();
            holder.commentContent.setRegexpMention(commentBean.getTo_uname()+": ");
            holder.commentContent.setContent(str);
        }

        if (!TextUtils.isEmpty(commentBean.getDate())) {
            // The date is in seconds and is turned into milliseconds for TimeUtils: "120" becomes
            // 120000. When the date is empty the date view is left unchanged.
            long netTime = Long.parseLong(commentBean.getDate()) * 1000;
            String time = TimeUtils.getExpireTime(netTime);
            holder.commentDate.setText(time);
        }
        // vp "1" adds the badge drawable to the right of the name and uses colour aev. Anything
        // else clears the drawable and uses aib. Both are set in each branch because the views are
        // recycled.
        if (TextUtils.equals("1", commentBean.getVp())) {
            Drawable right = AppCompatResources.getDrawable(context, R.drawable.i3virtue_real);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set from the drawable's minimum size.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            holder.commentUserName.setCompoundDrawables(null, null, right, null);
            holder.commentUserName.setTextColor(context.getResources().getColor(com.obrezo.obrezo.R.color.aev));
        }else{
            holder.commentUserName.setCompoundDrawables(null,null,null,null);
            holder.commentUserName.setTextColor(context.getResources().getColor(com.obrezo.obrezo.R.color.aib));
        }
        holder.commentUserName.setText(commentBean.getUname());

        // With no cover, the avatar is made INVISIBLE, which keeps its space, and the first
        // character of the user name shows instead. With a cover, it is loaded as a circle with
        // o21text_enrage as the placeholder.
        if (TextUtils.isEmpty(commentBean.getCover())) {
            holder.commentAvatar.setVisibility(View.INVISIBLE);
            holder.commentAvatarInitial.setVisibility(View.VISIBLE);
            holder.commentAvatarInitial.setText(TextUtils.isEmpty(commentBean.getUname()) ? "" : commentBean.getUname().substring(0, 1));
        } else {
            holder.commentAvatar.setVisibility(View.VISIBLE);
            holder.commentAvatarInitial.setVisibility(View.INVISIBLE);
            GlideUtil.setCircleImage(context, holder.commentAvatar, commentBean.getCover(), R.drawable.o21text_enrage);
        }

        // An avatar tap reports event 109 and then opens the reply box by clicking the reply
        // button. The initial forwards to the avatar, so both routes report 109.
        holder.commentAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(109);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(109);
                }
                holder.commentReplyButton.performClick();
            }
        });
        holder.commentAvatarInitial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.commentAvatar.performClick();
            }
        });

        //评论点赞数
        holder.commentLikeCount.setText(commentBean.getLikes());

        //评论子更多
        if (!TextUtils.equals(commentBean.getMore(), "1") && (commentBean.getReply() == null || commentBean.getReply().size() <= 2)) {
            // The view-more button shows when more is "1" or when there are more than two replies.
            // With more "0", 3 replies shows it and 2 replies hides it.
            holder.viewMoreRepliesButton.setVisibility(View.GONE);
        } else {
            holder.viewMoreRepliesButton.setVisibility(View.VISIBLE);
        }
        holder.viewMoreRepliesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is made on every tap and kept in replyListPop. Landscape calls
                // show(). Portrait anchors it below the host activity's ll_container when the host
                // is one of the two player classes, and falls back to show() otherwise.
                replyListPop = new CommentReplyPopup(context, movie_id, mType, commentBean,s_id,t_id);
                int orientation = context.getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    replyListPop.show();
                } else {
                    if (context instanceof MoviePlayActivity) {
                        replyListPop.showAsDropDown(((MoviePlayActivity) context).ll_container);
                    } else if (context instanceof MoviePlayerActivity) {
                        replyListPop.showAsDropDown(((MoviePlayerActivity) context).ll_container);
                    } else {
                        replyListPop.show();
                    }
                }
            }
        });

        holder.commentContent.setOnContentClickListener(new ExpandableTextView.OnContentClickListener() {
            @Override
            public void onClick() {
                // A tap on the text or the row opens the reply box through the reply button, and a
                // long press opens the More menu through the more button. All these routes run the
                // same handlers as the buttons themselves.
                holder.commentReplyButton.performClick();
            }
        });

        holder.commentRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.commentReplyButton.performClick();
            }
        });
        holder.commentRow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                holder.commentMoreButton.performClick();
                return true;
            }
        });
        //长按进入更多
        holder.commentMoreButton.setOnClickListener(new CommentMoreClickListener(commentBean,position));
        //评论点赞
        holder.commentLikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener is made on every bind, so it always holds this bind's data index and
                // -1 for the comment itself.
                subLike(-1,position);
            }
        });

        // liked "1" shows colour alS with icon 397; any other value shows colour aib with icon
        // 165.
        if (TextUtils.equals(commentBean.getLiked(), "1")) {
            holder.commentLikeCount.setTextColor(context.getResources().getColor(R.color.alS));
            holder.commentLikeIcon.setMyImageDrawable(397);
        } else {
            holder.commentLikeCount.setTextColor(context.getResources().getColor(R.color.aib));
            holder.commentLikeIcon.setMyImageDrawable(165);
        }



        //回复评论
        holder.commentReplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null reply means the answer goes to the top-level comment.
                showReplyEditPop(position,commentBean, null,context);
            }
        });

        // With no replies the whole block is hidden. Otherwise the first slot is always filled,
        // and the second slot's row starts hidden until a second reply is confirmed.
        if (commentBean.getReply() == null || commentBean.getReply().size() == 0) {
            holder.replyContainer.setVisibility(View.GONE);
        } else {
            holder.replyContainer.setVisibility(View.VISIBLE);
            holder.firstReplyRow.setVisibility(View.VISIBLE);
            holder.secondReplyDivider.setVisibility(View.GONE);
            // The first slot is bound the same way as the top-level comment: mention prefix, date,
            // badge, name, avatar or initial, and liked colour.
            Comment firstReply = commentBean.getReply().get(0);
            holder.firstReplyContent.bind(firstReply);
            if(TextUtils.equals(firstReply.getReply_id(),"0") || TextUtils.isEmpty(firstReply.getReply_id())){
                holder.firstReplyContent.setContent(firstReply.getContent());
            }else{
                String str = LanguageStringUtils.newInstance().getMyString(1294)+firstReply.getTo_uname()+": "+firstReply.getContent();
                holder.firstReplyContent.setRegexpMention(firstReply.getTo_uname()+": ");
                holder.firstReplyContent.setContent(str);
            }
            if (!TextUtils.isEmpty(firstReply.getDate())) {
                long netTime = Long.parseLong(firstReply.getDate()) * 1000;
                String time = TimeUtils.getExpireTime(netTime);
                holder.firstReplyDate.setText(time);
            }
            if (TextUtils.equals("1", firstReply.getVp())) {
                Drawable right = AppCompatResources.getDrawable(context, R.drawable.i3virtue_real);
                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                holder.firstReplyUserName.setCompoundDrawables(null, null, right, null);
                holder.firstReplyUserName.setTextColor(context.getResources().getColor(com.obrezo.obrezo.R.color.aev));
            } else {
                holder.firstReplyUserName.setCompoundDrawables(null, null, null, null);
                holder.firstReplyUserName.setTextColor(context.getResources().getColor(com.obrezo.obrezo.R.color.aib));
            }
            holder.firstReplyUserName.setText(firstReply.getUname());
            holder.firstReplyLikeCount.setText(firstReply.getLikes());
            if (TextUtils.isEmpty(firstReply.getCover())) {
                holder.firstReplyAvatar.setVisibility(View.INVISIBLE);
                holder.firstReplyAvatarInitial.setVisibility(View.VISIBLE);
                holder.firstReplyAvatarInitial.setText(TextUtils.isEmpty(firstReply.getUname()) ? "" : firstReply.getUname().substring(0, 1));
            } else {
                holder.firstReplyAvatar.setVisibility(View.VISIBLE);
                holder.firstReplyAvatarInitial.setVisibility(View.INVISIBLE);
                GlideUtil.setCircleImage(context, holder.firstReplyAvatar, firstReply.getCover(), R.drawable.o21text_enrage);
            }
            holder.firstReplyAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) context).sendPoint(109);
                    } else if (context instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) context).sendPoint(109);
                    }
                    holder.firstReplyButton.performClick();
                }
            });
            holder.firstReplyAvatarInitial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.firstReplyAvatar.performClick();
                }
            });

            holder.firstReplyContent.setOnContentClickListener(new ExpandableTextView.OnContentClickListener() {
                @Override
                public void onClick() {
                    holder.firstReplyButton.performClick();
                }
            });
            holder.firstReplyRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.firstReplyButton.performClick();
                }
            });
            holder.firstReplyRow.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A long press on the first reply row clicks its delete button, which runs
                    // ReplyFirstMoreClickListener and so shows the delete or report choice.
                    holder.firstReplyDeleteButton.performClick();
                    return true;
                }
            });
            holder.firstReplyDeleteButton.setOnClickListener(new ReplyFirstMoreClickListener(commentBean,firstReply,position));
            if (TextUtils.equals(firstReply.getLiked(), "1")) {
                holder.firstReplyLikeCount.setTextColor(context.getResources().getColor(R.color.alS));
                holder.firstReplyLikeIcon.setMyImageDrawable(397);
            } else {
                holder.firstReplyLikeCount.setTextColor(context.getResources().getColor(R.color.aib));
                holder.firstReplyLikeIcon.setMyImageDrawable(165);
            }
            //回复点赞
            holder.firstReplyLikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Slot 0 of the reply list of the comment at this data index.
                    subLike(0,position);
                }
            });
            holder.firstReplyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击进入回复框
                    showReplyEditPop(position,commentBean, firstReply,context);
                }
            });
            // Only the first two replies appear inline; any further replies are reached through
            // the view-more popup. secondReplyDivider serves as the second reply's row and
            // receives its click and long-press handlers.
            if (commentBean.getReply().size() >= 2) {
                holder.firstReplyRow.setVisibility(View.VISIBLE);
                holder.secondReplyDivider.setVisibility(View.VISIBLE);
                final Comment secondReply = commentBean.getReply().get(1);
                holder.secondReplyContent.bind(secondReply);
                if(TextUtils.equals(secondReply.getReply_id(),"0") || TextUtils.isEmpty(secondReply.getReply_id())){
                    holder.secondReplyContent.setContent(secondReply.getContent());
                }else{
                    String str = LanguageStringUtils.newInstance().getMyString(1294)+secondReply.getTo_uname()+": "+secondReply.getContent();
                    holder.secondReplyContent.setRegexpMention(secondReply.getTo_uname()+": ");
                    holder.secondReplyContent.setContent(str);
                }
                if (!TextUtils.isEmpty(secondReply.getDate())) {
                    long netTime = Long.parseLong(secondReply.getDate()) * 1000;
                    String time = TimeUtils.getExpireTime(netTime);
                    holder.secondReplyDate.setText(time);
                }
                if (TextUtils.equals("1", secondReply.getVp())) {
                    Drawable right = AppCompatResources.getDrawable(context, R.drawable.i3virtue_real);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    holder.secondReplyUserName.setCompoundDrawables(null, null, right, null);
                    holder.secondReplyUserName.setTextColor(context.getResources().getColor(com.obrezo.obrezo.R.color.aev));
                }else{
                    holder.secondReplyUserName.setCompoundDrawables(null,null,null,null);
                    holder.secondReplyUserName.setTextColor(context.getResources().getColor(com.obrezo.obrezo.R.color.aib));
                }
                holder.secondReplyUserName.setText(secondReply.getUname());
                holder.secondReplyLikeCount.setText(secondReply.getLikes());
                if (TextUtils.isEmpty(secondReply.getCover())) {
                    holder.secondReplyAvatar.setVisibility(View.INVISIBLE);
                    holder.secondReplyAvatarInitial.setVisibility(View.VISIBLE);
                    holder.secondReplyAvatarInitial.setText(TextUtils.isEmpty(secondReply.getUname()) ? "" : secondReply.getUname().substring(0, 1));
                } else {
                    holder.secondReplyAvatar.setVisibility(View.VISIBLE);
                    holder.secondReplyAvatarInitial.setVisibility(View.INVISIBLE);
                    GlideUtil.setCircleImage(context, holder.secondReplyAvatar, secondReply.getCover(), R.drawable.o21text_enrage);
                }
                holder.secondReplyAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (context instanceof MoviePlayActivity) {
                            ((MoviePlayActivity) context).sendPoint(109);
                        } else if (context instanceof MoviePlayerActivity) {
                            ((MoviePlayerActivity) context).sendPoint(109);
                        }
                        holder.secondReplyButton.performClick();
                    }
                });
                holder.secondReplyAvatarInitial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.secondReplyAvatar.performClick();
                    }
                });
                if (TextUtils.equals(secondReply.getLiked(), "1")) {
                    holder.secondReplyLikeCount.setTextColor(context.getResources().getColor(R.color.alS));
                    holder.secondReplyLikeIcon.setMyImageDrawable(397);
                } else {
                    holder.secondReplyLikeCount.setTextColor(context.getResources().getColor(R.color.aib));
                    holder.secondReplyLikeIcon.setMyImageDrawable(165);
                }

                holder.secondReplyLikeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Slot 1 of the reply list of the comment at this data index.
                        subLike(1,position);
                    }
                });
                holder.secondReplyContent.setOnContentClickListener(new ExpandableTextView.OnContentClickListener() {
                    @Override
                    public void onClick() {
                        holder.secondReplyButton.performClick();
                    }
                });
                // A long press on the second reply's row goes to its delete button and a tap goes
                // to its reply button, matching the first-slot behaviour.
                holder.secondReplyDivider.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        holder.secondReplyDeleteButton.performClick();
                        return true;
                    }
                });
                holder.secondReplyDivider.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.secondReplyButton.performClick();
                    }
                });
                holder.secondReplyDeleteButton.setOnClickListener(new ReplySecondMoreClickListener(commentBean,secondReply,position));
                holder.secondReplyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The answer targets the second reply's author, while submitReply still
                        // uses the top-level comment's id as the target id.
                        showReplyEditPop(position,commentBean, secondReply,context);
                    }
                });
            }
        }
    }

    /**
     * Stored for cast rows; each cast tap goes to it in addition to the RxBus post.
     */
    public void setOnCastClickListener(CastListAdapter2.OnCastClickListener onCastViewClickListener) {
        this.onCastClickListener = onCastViewClickListener;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the type-coded taps from the detail block described at OnDetailClickListener.
     */
    public void setDetailInfoClick(OnDetailClickListener onDetailClickListener) {
        this.onDetailClickListener = onDetailClickListener;
    }


    private void setHolder_MTopDetailHolder(MovieDetailViewHolder holder, int position) {
        // Binds only when the bean carries detail data with a data part. Otherwise nothing in the
        // holder changes, including its stored movieDetailBean.
        final PageDataBean pageDataBean = datas.get(position);
        MovieDetailResponse3 movieDetailBean = pageDataBean.movieDetailBean;
        if (movieDetailBean != null && movieDetailBean.data != null) {
            holder.movieDetailBean = movieDetailBean;
            holder.titleText.setText(movieDetailBean.data.title);
            String type = movieDetailBean.data.tags;
            // Keeps the first comma-separated tag: "Action,Drama" gives "Action". A tags value of
            // "," splits into an empty array, which fails the length check, so type stays ",".
            if(!TextUtils.isEmpty(type) && movieDetailBean.data.tags.split(",").length>=1){
                type = movieDetailBean.data.tags.split(",")[0];
            }
            String score = movieDetailBean.data.rate;
            // A one-character rate gets ".0" added: "7" becomes "7.0" and "7.5" is unchanged.
            if(!TextUtils.isEmpty(score) && score.length()==1){
                score = score+".0";
            }
            // pub_date, score and type are joined with nothing between them, since the "" literals
            // add no text. For pub_date P, score "7.0" and type "Action" the text is P followed by
            // "7.0Action".
            String info = movieDetailBean.data.pub_date;
            if(!TextUtils.isEmpty(score)){
                info = info +""+score;
            }
            if(!TextUtils.isEmpty(type)){
                info = info +""+ type;
            }

            // The board label is shown only when the board name and both board ids are all
            // non-empty.
            if(!TextUtils.isEmpty(movieDetailBean.data.board) && !TextUtils.isEmpty(movieDetailBean.data.board_id_1) && !TextUtils.isEmpty(movieDetailBean.data.board_id_2)){
                info = info +"";
                holder.boardLabel.setVisibility(View.VISIBLE);
                holder.boardLabel.setText(movieDetailBean.data.board);
            }

            holder.publishDateText.setText(info);
            // The favorite icon depends on whether MovieUtils has saved the detail data's id: 589
            // when saved, 576 when not.
            if(MovieUtils.getInstance().isSaveFavorite(movieDetailBean.data.id)){
                holder.favoriteIcon.setMyImageDrawable(589);
            }else{
                holder.favoriteIcon.setMyImageDrawable(576);
            }
            // A count that ToolUtils.checkNum accepts is shown formatted; otherwise the default
            // label is shown (1441 for like, 1437 for unlike).
            if (ToolUtils.checkNum(movieDetailBean.data.like)) {
                holder.likeCount.setText(ToolUtils.checkNumFormat(movieDetailBean.data.like));
            } else {
                holder.likeCount.setText(LanguageStringUtils.newInstance().getMyString(1441));
            }
            if (ToolUtils.checkNum(movieDetailBean.data.unlike)) {
                holder.unlikeCount.setText(ToolUtils.checkNumFormat(movieDetailBean.data.unlike));
            } else {
                holder.unlikeCount.setText(LanguageStringUtils.newInstance().getMyString(1437));
            }

            // Like and unlike state is looked up by the adapter's movie_id, while the favorite
            // lookup above uses the detail data's id.
            if (!ToolUtils.movieIsLike(movie_id)) {
                holder.likeIcon.setMyImageDrawable(580);
            } else {
                holder.likeIcon.setMyImageDrawable(577);
            }

            if (!ToolUtils.movieIsUnLike(movie_id)) {
                holder.unlikeIcon.setMyImageDrawable(579);
            } else {
                holder.unlikeIcon.setMyImageDrawable(590);
            }


        }
    }

    /**
     * Handed to each movie row's inner adapter on bind, and only while it is non-null.
     */
    public void setOnMovieItemClick(MovieListAdapter5.OnMovieItemClick onMovieItemClick) {
        this.onMovieItemClick = onMovieItemClick;
    }

    public void setOnCommentSelectTypeListener(OnCommentSelectTypeListener onCommentSelectTypeListener) {
        this.onCommentSelectTypeListener = onCommentSelectTypeListener;
    }

    /**
     * Receives "1" or "2" when the user switches to the other sort tab.
     */
    public interface OnCommentSelectTypeListener {
        public void onSelect(String type);
    }

    /**
     * data_type "2" selects the second tab; any other value, null included, selects the first.
     * Colour and selection are set for both tabs so a recycled holder shows the right one.
     */
    private void setHolder_CommentSelectHolder(CommentTypeSelectViewHolder holder, int position) {
        PageDataBean pageDataBean = datas.get(position);
        if (TextUtils.equals(pageDataBean.data_type, "2")) {
            holder.typeOneTab.setSelected(false);
            holder.typeOneTab.setTextColor(context.getResources().getColor(R.color.aib));
            holder.typeTwoTab.setTextColor(context.getResources().getColor(R.color.alS));
            holder.typeTwoTab.setSelected(true);
        } else {
            holder.typeOneTab.setTextColor(context.getResources().getColor(R.color.alS));
            holder.typeOneTab.setSelected(true);
            holder.typeTwoTab.setTextColor(context.getResources().getColor(R.color.aib));
            holder.typeTwoTab.setSelected(false);
        }
    }

    //评论 按照类型排序选择框
    public class CommentTypeSelectViewHolder extends RecyclerView.ViewHolder {

        /**
         * The tab handlers change only the view state and tell the listener. The bean's data_type
         * is not updated, so a later rebind sets the tabs from the bean again.
         */
        @BindView(R.id.dHUV)
        TextView typeTwoTab;

        @BindView(R.id.daFE)
        TextView typeOneTab;


        CommentTypeSelectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            typeTwoTab.setText(LanguageStringUtils.newInstance().getMyString(1684));
            typeOneTab.setText(LanguageStringUtils.newInstance().getMyString(1685));
            typeTwoTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the tab that is already selected returns early, so the listener
                    // hears only real changes.
                    if (typeTwoTab.isSelected()) {
                        return;
                    }
                    typeOneTab.setTextColor(context.getResources().getColor(R.color.aib));
                    typeTwoTab.setTextColor(context.getResources().getColor(R.color.alS));
                    typeTwoTab.setSelected(true);
                    typeOneTab.setSelected(false);
                    if (onCommentSelectTypeListener != null) {
                        onCommentSelectTypeListener.onSelect("2");
                    }
                }
            });

            typeOneTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same early return for the first tab, which reports "1" when it becomes
                    // selected.
                    if (typeOneTab.isSelected()) {
                        return;
                    }
                    typeTwoTab.setTextColor(context.getResources().getColor(R.color.aib));
                    typeOneTab.setTextColor(context.getResources().getColor(R.color.alS));
                    typeOneTab.setSelected(true);
                    typeTwoTab.setSelected(false);
                    if (onCommentSelectTypeListener != null) {
                        onCommentSelectTypeListener.onSelect("1");
                    }
                }
            });

        }
    }
}
