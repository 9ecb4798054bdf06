/*
 * Shows a list of comments in a RecyclerView, each row with up to two inline replies, and carries
 * out liking, replying, deleting and reporting for them. onCreateViewHolder inflates one row
 * layout into a SearHolder, and onBindViewHolder fills it through setHolder_SearHolder, which also
 * attaches listeners that capture the bound Comment and its adapter position. Tapping a reply
 * control opens an EmojiInputDialog through showReplyEditPop, which saves the target in the login
 * fields so that submitLoginReplyData can send it again after login. submitReply posts a reply and
 * puts the returned comment at the top of datas. subLike changes the like state locally, refreshes
 * the row, and then calls the server.
 */
package com.obrezo.obrezo.ui.adapter;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.data.bean.comment.AddReplyResponse;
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
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.myexp.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view type maps to the single SearHolder row, so the adapter handles exactly one layout.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list: setDatas replaces its contents, submitReply adds at index 0, and
     * TopCommentDeleteListener removes rows; positions captured by listeners index into it.
     */
    List<Comment> datas = new ArrayList<>();
    /**
     * Passed through unchanged to every network call and to the popups, so the adapter never
     * inspects it.
     */
    String mType;
    /**
     * movie_id goes to every network call and to CommentReplyPopup; s_id and t_id go only to
     * add_reply and CommentReplyPopup.
     */
    private String movie_id, s_id, t_id;

    /**
     * Package-visible so the click, menu and delete listener classes can open popups and dialogs
     * on it; its class also decides which host methods are called.
     */
    FragmentActivity context;
    /**
     * Created on the first onCreateViewHolder call and reused after that.
     */
    private LayoutInflater inflater;
    /**
     * loginCommentBean, loginReplyBean and loginPos are saved by showReplyEditPop each time the
     * dialog opens, and loginContent is updated on every text change; submitLoginReplyData sends
     * them again together.
     */
    private Comment loginCommentBean;
    private Comment loginReplyBean;
    private String loginContent;
    private int loginPos;
    /**
     * Set to true when a reply dialog opens and cleared by the first text change, so
     * sendPoint(123) fires once per dialog and not once per keystroke.
     */
    private boolean isReportInputPoint;

    /**
     * datas starts empty, so getItemCount returns 0 until setDatas is called and the RecyclerView
     * is notified.
     */
    public CommentAdapter(FragmentActivity activity, String id, String type, String sId, String tId) {
        this.context = activity;
        movie_id = id;
        mType = type;
        s_id = sId;
        t_id = tId;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the base default, so every row shares one view type and onCreateViewHolder ignores
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates SearHolder, so this check passes for every holder of
        // this adapter.
        if (holder instanceof SearHolder) {
            SearHolder searHolder = (SearHolder) holder;
            setHolder_SearHolder(searHolder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built from the activity on first use and kept for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        // attachToRoot is false because the RecyclerView adds the row itself.
        view = inflater.inflate(R.layout.w1diplomats_enabled, parent, false);
        return new SearHolder(view);
    }

    /**
     * A null list leaves the current data in place. Items are copied into the existing list, so
     * later changes to the caller's list do not reach the adapter. No notify call is made here;
     * the caller has to trigger the refresh.
     */
    public void setDatas(List<Comment> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
        }
    }

    /**
     * Sends the last opened reply target with the most recently typed text. It does nothing if no
     * reply dialog has been opened yet.
     */
    public void submitLoginReplyData() {
        if (loginCommentBean != null) {
            submitReply(loginCommentBean, loginReplyBean, loginContent, loginPos);
        }
    }

    /**
     * Binds one row and sets visibility in both directions on every branch, because holders are
     * recycled. For example, a holder that showed replies and is reused for a comment without
     * replies must have repliesLayout hidden again.
     */
    private void setHolder_SearHolder(SearHolder holder, final int position) {
        Comment bean = datas.get(position);
        // With exactly one comment the divider is hidden; with two or more it is shown on every
        // row.
        if (datas.size() == 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        // The Comment is bound before the text is set, and every branch below sets the content
        // afterward.
        holder.contentText.bind(bean);
        // A reply_id of "0" or empty means the comment answers no one and shows its text as is.
        // Otherwise it gets a localized prefix, the addressee's name and ": ". For example,
        // to_uname "Ann" and content "hi" give prefix + "Ann: hi", and "Ann: " is registered so
        // the view can pick out the mention.
        if (TextUtils.equals(bean.getReply_id(), "0") || TextUtils.isEmpty(bean.getReply_id())) {
            holder.contentText.setContent(bean.getContent());
        } else {
            String content = LanguageStringUtils.newInstance().getMyString(1294) + bean.getTo_uname() + ": " + bean.getContent();
            holder.contentText.setRegexpMention(bean.getTo_uname() + ": ");
            holder.contentText.setContent(content);
        }
        if (!TextUtils.isEmpty(bean.getDate())) {
            // The date string holds seconds and is scaled to milliseconds, so "12" becomes 12000.
            // Multiplying by 1000L keeps the arithmetic in long. Long.parseLong throws if the
            // string is not numeric.
            long currentTime = Long.parseLong(bean.getDate()) * 1000L;
            holder.dateText.setText(TimeUtils.getExpireTime(currentTime));
        }
        // A vp value of "1" puts a drawable at the end of the name and changes the name color.
        // setBounds is needed because setCompoundDrawables draws a drawable using its current
        // bounds.
        if (TextUtils.equals("1", bean.getVp())) {
            Drawable drawable = AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.i3virtue_real);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.nameText.setCompoundDrawables(null, null, drawable, null);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.aev));
        } else {
            holder.nameText.setCompoundDrawables(null, null, null, null);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.aib));
        }
        holder.nameText.setText(bean.getUname());
        // With no cover URL, the first character of the name is shown in place of the avatar, so
        // "Ann" shows "A". The avatar is made INVISIBLE rather than GONE so the row keeps its
        // layout.
        if (TextUtils.isEmpty(bean.getCover())) {
            holder.initialText.setVisibility(View.VISIBLE);
            holder.avatarImage.setVisibility(View.INVISIBLE);
            holder.initialText.setText(TextUtils.isEmpty(bean.getUname()) ? "" : (bean.getUname().substring(0, 1)));
        } else {
            holder.initialText.setVisibility(View.INVISIBLE);
            holder.avatarImage.setVisibility(View.VISIBLE);
            GlideUtil.setCircleImage(context, holder.avatarImage, bean.getCover(), R.drawable.o21text_enrage);
        }
        // Calls the host's sendPoint, then forwards to replyText, so tapping the avatar opens the
        // same reply dialog as the reply button.
        holder.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(109);
                } else if (context instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) context).sendPoint(109);
                }
                holder.replyText.performClick();
            }
        });
        // Forwards to the avatar so that an initial tap also goes through sendPoint before the
        // reply dialog opens.
        holder.initialText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.avatarImage.performClick();
            }
        });
        // likes is shown as the raw string; subLike later rewrites it as a number.
        holder.likeCountText.setText(bean.getLikes());
        // Only two replies are shown inline, so the link appears when the server sets more to "1"
        // or when the list has three or more replies.
        if (TextUtils.equals(bean.getMore(), "1") || (bean.getReply() != null && bean.getReply().size() > 2)) {
            holder.moreRepliesText.setVisibility(View.VISIBLE);
        } else {
            holder.moreRepliesText.setVisibility(View.GONE);
        }

        holder.moreRepliesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored below the host activity's ll_container for the two player activities;
                // any other host gets a plain show().
                CommentReplyPopup popup = new CommentReplyPopup(context, movie_id, mType, bean, s_id, t_id);
                if (context instanceof MoviePlayActivity) {
                    popup.showAsDropDown(((MoviePlayActivity) context).ll_container);
                } else if (context instanceof MoviePlayerActivity) {
                    popup.showAsDropDown(((MoviePlayerActivity) context).ll_container);
                } else {
                    popup.show();
                }
            }
        });
        // Tapping the content body, like tapping the row, opens the reply dialog for the comment.
        holder.contentText.setOnContentClickListener(new com.obrezo.obrezo.view.myexp.ExpandableTextView.OnContentClickListener() {
            @Override
            public void onClick() {
                holder.replyText.performClick();
            }
        });
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.replyText.performClick();
            }
        });
        // A long press opens the same action menu as moreImage; returning true stops a normal
        // click from firing as well.
        holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                holder.moreImage.performClick();
                return true;
            }
        });
        // The position captured here is the bind-time adapter position, which
        // TopCommentDeleteListener later uses to remove the row.
        holder.moreImage.setOnClickListener(new TopCommentClickListener(this, bean, position));

        holder.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 marks the top-level comment; subLike uses 0 and 1 as indexes into the reply
                // list.
                subLike(-1, position);
            }
        });
        // Only the exact string "1" counts as liked here, and it selects the highlighted color and
        // icon; any other value gets the plain style.
        if (TextUtils.equals(bean.getLiked(), "1")) {
            holder.likeCountText.setTextColor(context.getResources().getColor(R.color.alS));
            holder.likeIcon.setMyImageDrawable(397);
        } else {
            holder.likeCountText.setTextColor(context.getResources().getColor(R.color.aib));
            holder.likeIcon.setMyImageDrawable(165);
        }
        holder.replyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null reply means the reply goes to the top-level comment itself.
                showReplyEditPop(position, bean, null, context);
            }
        });
        // A null or empty reply list hides the whole replies section in the else branch below.
        if (bean.getReply() != null && bean.getReply().size() != 0) {
            holder.repliesLayout.setVisibility(View.VISIBLE);
            holder.reply1Layout.setVisibility(View.VISIBLE);
            // The second-reply container stays hidden until the list is confirmed to have at least
            // two entries.
            holder.dividerLayout.setVisibility(View.GONE);
            // Only indexes 0 and 1 of the reply list are ever shown inline.
            final Comment reply = bean.getReply().get(0);
            holder.reply1ContentText.bind(reply);
            if (TextUtils.equals(reply.getReply_id(), "0") || TextUtils.isEmpty(reply.getReply_id())) {
                holder.reply1ContentText.setContent(reply.getContent());
            } else {
                String content = LanguageStringUtils.newInstance().getMyString(1294) + reply.getTo_uname() + ": " + reply.getContent();
                holder.reply1ContentText.setRegexpMention(reply.getTo_uname() + ": ");
                holder.reply1ContentText.setContent(content);
            }

            if (!TextUtils.isEmpty(reply.getDate())) {
                long currentTime = Long.parseLong(reply.getDate()) * 1000L;
                holder.reply1DateText.setText(TimeUtils.getExpireTime(currentTime));
            }
            if (TextUtils.equals("1", reply.getVp())) {
                Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.i3virtue_real);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.reply1NameText.setCompoundDrawables(null, null, drawable, null);
                holder.reply1NameText.setTextColor(context.getResources().getColor(R.color.aev));
            } else {
                holder.reply1NameText.setCompoundDrawables(null, null, null, null);
                holder.reply1NameText.setTextColor(context.getResources().getColor(R.color.aib));
            }
            holder.reply1NameText.setText(reply.getUname());
            holder.reply1LikeCountText.setText(reply.getLikes());

            if (TextUtils.isEmpty(reply.getCover())) {
                holder.reply1InitialText.setVisibility(View.VISIBLE);
                holder.reply1AvatarImage.setVisibility(View.INVISIBLE);
                holder.reply1InitialText.setText(TextUtils.isEmpty(reply.getUname()) ? "" : (reply.getUname().substring(0, 1)));
            } else {
                holder.reply1InitialText.setVisibility(View.INVISIBLE);
                holder.reply1AvatarImage.setVisibility(View.VISIBLE);
                GlideUtil.setCircleImage(context, holder.reply1AvatarImage, reply.getCover(), R.drawable.o21text_enrage);
            }

            // Same flow as the top-level avatar: call sendPoint, then open the reply dialog
            // addressed to this reply.
            holder.reply1AvatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) context).sendPoint(109);
                    } else if (context instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) context).sendPoint(109);
                    }
                    holder.reply1ReplyText.performClick();
                }
            });
            holder.reply1InitialText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.reply1AvatarImage.performClick();
                }
            });
            holder.reply1ContentText.setOnContentClickListener(new com.obrezo.obrezo.view.myexp.ExpandableTextView.OnContentClickListener() {
                @Override
                public void onClick() {
                    holder.reply1ReplyText.performClick();
                }
            });
            holder.reply1Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.reply1ReplyText.performClick();
                }
            });
            holder.reply1Layout.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    holder.reply1MoreImage.performClick();
                    return true;
                }
            });
            // Both the parent comment and the reply are captured, because deleting needs the
            // parent's list and reporting needs the reply's id.
            holder.reply1MoreImage.setOnClickListener(new FirstReplyClickListener(this, bean, reply, position));
            if (TextUtils.equals(reply.getLiked(), "1")) {
                holder.reply1LikeCountText.setTextColor(context.getResources().getColor(R.color.alS));
                holder.reply1LikeIcon.setMyImageDrawable(397);
            } else {
                holder.reply1LikeCountText.setTextColor(context.getResources().getColor(R.color.aib));
                holder.reply1LikeIcon.setMyImageDrawable(165);
            }
            holder.reply1LikeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 makes subLike toggle the first reply's like state, not the parent's.
                    subLike(0, position);
                }
            });
            holder.reply1ReplyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing the reply as replyBean makes submitReply address the reply author
                    // but keep the parent id as root_id.
                    showReplyEditPop(position, bean, reply, context);
                }
            });

            // A second reply fills the reply2 fields and shows dividerLayout, which holds them.
            if (bean.getReply().size() >= 2) {
                holder.reply1Layout.setVisibility(View.VISIBLE);
                holder.dividerLayout.setVisibility(View.VISIBLE);
                // Taken from index 1; entries after it are reachable only through moreRepliesText.
                final Comment secondReply = bean.getReply().get(1);
                holder.reply2ContentText.bind(secondReply);
                if (TextUtils.equals(secondReply.getReply_id(), "0") || TextUtils.isEmpty(secondReply.getReply_id())) {
                    holder.reply2ContentText.setContent(secondReply.getContent());
                } else {
                    String content = LanguageStringUtils.newInstance().getMyString(1294) + secondReply.getTo_uname() + ": " + secondReply.getContent();
                    holder.reply2ContentText.setRegexpMention(secondReply.getTo_uname() + ": ");
                    holder.reply2ContentText.setContent(content);
                }

                if (!TextUtils.isEmpty(secondReply.getDate())) {
                    long currentTime = Long.parseLong(secondReply.getDate()) * 1000L;
                    holder.reply2DateText.setText(TimeUtils.getExpireTime(currentTime));
                }
                if (TextUtils.equals("1", secondReply.getVp())) {
                    Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.i3virtue_real);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.reply2NameText.setCompoundDrawables(null, null, drawable, null);
                    holder.reply2NameText.setTextColor(context.getResources().getColor(R.color.aev));
                } else {
                    holder.reply2NameText.setCompoundDrawables(null, null, null, null);
                    holder.reply2NameText.setTextColor(context.getResources().getColor(R.color.aib));
                }
                holder.reply2NameText.setText(secondReply.getUname());
                holder.reply2LikeCountText.setText(secondReply.getLikes());

                if (TextUtils.isEmpty(secondReply.getCover())) {
                    holder.reply2InitialText.setVisibility(View.VISIBLE);
                    holder.reply2AvatarImage.setVisibility(View.INVISIBLE);
                    holder.reply2InitialText.setText(TextUtils.isEmpty(secondReply.getUname()) ? "" : (secondReply.getUname().substring(0, 1)));
                } else {
                    holder.reply2InitialText.setVisibility(View.INVISIBLE);
                    holder.reply2AvatarImage.setVisibility(View.VISIBLE);
                    GlideUtil.setCircleImage(context, holder.reply2AvatarImage, secondReply.getCover(), R.drawable.o21text_enrage);
                }

                holder.reply2AvatarImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (context instanceof MoviePlayActivity) {
                            ((MoviePlayActivity) context).sendPoint(109);
                        } else if (context instanceof MoviePlayerActivity) {
                            ((MoviePlayerActivity) context).sendPoint(109);
                        }
                        holder.reply2ReplyText.performClick();
                    }
                });

                holder.reply2InitialText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.reply2AvatarImage.performClick();
                    }
                });

                if (TextUtils.equals(secondReply.getLiked(), "1")) {
                    holder.reply2LikeCountText.setTextColor(context.getResources().getColor(R.color.alS));
                    holder.reply2LikeIcon.setMyImageDrawable(397);
                } else {
                    holder.reply2LikeCountText.setTextColor(context.getResources().getColor(R.color.aib));
                    holder.reply2LikeIcon.setMyImageDrawable(165);
                }
                holder.reply2LikeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subLike(1, position);
                    }
                });
                // For the second reply, long press is set on the content text and not on its
                // container as it is for the first reply.
                holder.reply2ContentText.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        holder.reply2MoreImage.performClick();
                        return true;
                    }
                });
                holder.reply2ContentText.setOnContentClickListener(new com.obrezo.obrezo.view.myexp.ExpandableTextView.OnContentClickListener() {
                    @Override
                    public void onClick() {
                        holder.reply2ReplyText.performClick();
                    }
                });
                // dividerLayout holds the second reply, so its taps open the reply dialog for that
                // reply.
                holder.dividerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.reply2ReplyText.performClick();
                    }
                });
                // Index 1 flows through SecondReplyClickListener to deleteComment and to removal
                // from the parent's reply list.
                holder.reply2MoreImage.setOnClickListener(new SecondReplyClickListener(this, bean, secondReply, position));
                holder.reply2ReplyText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showReplyEditPop(position, bean, secondReply, context);
                    }
                });
            }
        } else {
            holder.repliesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the target in the login fields before the dialog opens, so that submitLoginReplyData
     * can send it again after login. The hint is the localized prefix plus the name of the person
     * being answered: the reply's author when replyBean is given, otherwise the comment's author.
     * The dialog goes on the FragmentManager of the context argument with tag "input".
     */
    private void showReplyEditPop(final int position, final Comment commentBean, final Comment replyBean, FragmentActivity context) {
        isReportInputPoint = true;
        loginCommentBean = commentBean;
        loginReplyBean = replyBean;
        loginPos = position;
        String userName = LanguageStringUtils.newInstance().getMyString(1294) + commentBean.getUname();
        if (replyBean != null) {
            userName = LanguageStringUtils.newInstance().getMyString(1294) + replyBean.getUname();
        }
        if (this.context instanceof MoviePlayActivity) {
            ((MoviePlayActivity) this.context).sendPoint(86);
        } else if (this.context instanceof MoviePlayerActivity) {
            ((MoviePlayerActivity) this.context).sendPoint(86);
        }
        // The empty second argument opens the dialog with no preset text.
        EmojiInputDialog dialog = new EmojiInputDialog(userName, "", new EmojiInputDialog.IInputFinishCallback() {
            @Override
            public void onTxtChange(String str) {
                // Fires once per opened dialog; showReplyEditPop sets the flag again next time.
                if (isReportInputPoint) {
                    isReportInputPoint = false;
                    if (CommentAdapter.this.context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) CommentAdapter.this.context).sendPoint(123);
                    } else if (CommentAdapter.this.context instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) CommentAdapter.this.context).sendPoint(123);
                    }
                }
                // Keeps the latest text so a reply typed before logging in can be sent by
                // submitLoginReplyData.
                loginContent = str;
            }

            @Override
            public void sendStr(String str) {
                // When logged in the reply is sent at once; otherwise only the host's login dialog
                // is shown, and the saved login fields let the host call submitLoginReplyData
                // afterward.
                if (UserHelper.isLogin()) {
                    submitReply(commentBean, replyBean, str, position);
                } else {
                    if (CommentAdapter.this.context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) CommentAdapter.this.context).showLoginDialog("18", 3);
                    } else if (CommentAdapter.this.context instanceof MoviePlayerActivity) {
                        ((MoviePlayerActivity) CommentAdapter.this.context).showLoginDialog("18", 3);
                    }
                }
            }
        });
        dialog.show(context.getSupportFragmentManager(), "input");
    }

    /**
     * Works out the ids for add_reply. Replying to a top-level comment takes reply_id, uid and
     * to_u_name from the comment and root_id from its getRoot_id. Replying to an inline reply
     * takes reply_id, uid and to_u_name from the reply and keeps root_id as the comment's id. For
     * example, comment id "5" with reply id "9" gives root_id "5" and reply_id "9".
     */
    public void submitReply(Comment commentBean, Comment replyBean, String str, int position) {
        String reply_id = commentBean.getId();
        String topic_type = commentBean.getId();
        //父ID
        String root_id = topic_type;
        String uid = commentBean.getUid();
        String to_u_name = commentBean.getUname();
        if (replyBean == null) {
            reply_id = commentBean.getId();
            uid = commentBean.getUid();
            //根ID
            root_id = commentBean.getRoot_id();
            to_u_name = commentBean.getUname();
        } else {
            to_u_name = replyBean.getUname();
            reply_id = replyBean.getId();
            uid = replyBean.getUid();
        }
        if (context instanceof MoviePlayActivity) {
            ((MoviePlayActivity) this.context).sendPoint(90);
        } else if (context instanceof MoviePlayerActivity) {
            ((MoviePlayerActivity) this.context).sendPoint(90);
        }
        // The sender's id and name come from UserHelper; s_id and t_id are passed through
        // unchanged.
        AppNetApi.add_reply(mType,  UserHelper.getUid(),movie_id,  str,  root_id,  uid,
                UserHelper.getPersonInfo().user_name,  reply_id,  to_u_name,
                 s_id,  t_id,new ApiListener() {

            @Override
            public void onSuccess(int code, String json) {
                // A parse failure or missing data leaves the list unchanged. Otherwise the
                // returned Comment is inserted as a new top-level row at index 0, and because
                // every existing position shifts down by one, the whole set is refreshed.
                AddReplyResponse commentResponseBean = GsonUtils.jsonToBean(json, AddReplyResponse.class);
                if (commentResponseBean != null && commentResponseBean.getData() != null) {
                    datas.add(0,commentResponseBean.getData());
                    notifyDataSetChanged();
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1247));
                }
            }

            // On failure nothing changes, and no message is shown.
            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * Holds the views of one comment row; its fields are package-visible so the binding class can
     * assign them.
     */
    public class SearHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.djZa)
        ExpandableTextView contentText;
        @BindView(R.id.dHHl)
        TextView nameText;
        @BindView(R.id.dgKp)
        TextView dateText;
        @BindView(R.id.diAB)
        RelativeLayout itemLayout;
        @BindView(R.id.dBCF)
        TextView initialText;
        @BindView(R.id.dBZP)
        ImageView avatarImage;
        @BindView(R.id.dgby)
        ImageView moreImage;
        @BindView(R.id.dEGD)
        TextView replyText;
        @BindView(R.id.dIXB)
        FrameLayout likeLayout;
        @BindView(R.id.dcIi)
        NetworkImageView likeIcon;
        @BindView(R.id.djLb)
        TextView likeCountText;
        @BindView(R.id.daMs)
        LinearLayout repliesLayout;
        @BindView(R.id.dEpa)
        RelativeLayout reply1Layout;
        @BindView(R.id.dCDy)
        TextView reply1InitialText;
        @BindView(R.id.dcQr)
        TextView reply1NameText;
        @BindView(R.id.dheP)
        ImageView reply1AvatarImage;
        @BindView(R.id.dhMj)
        ExpandableTextView reply1ContentText;
        @BindView(R.id.dJgt)
        TextView reply1DateText;
        @BindView(R.id.dIFV)
        TextView reply1ReplyText;
        @BindView(R.id.dHhP)
        FrameLayout reply1LikeLayout;
        @BindView(R.id.dANy)
        NetworkImageView reply1LikeIcon;
        @BindView(R.id.deKx)
        TextView reply1LikeCountText;
        @BindView(R.id.dhvw)
        ImageView reply1MoreImage;
        @BindView(R.id.dEOD)
        RelativeLayout dividerLayout;
        @BindView(R.id.dIfv)
        TextView reply2InitialText;
        @BindView(R.id.dcpU)
        ImageView reply2AvatarImage;
        @BindView(R.id.daxI)
        TextView reply2NameText;
        @BindView(R.id.dhmK)
        ExpandableTextView reply2ContentText;
        @BindView(R.id.dJGr)
        TextView reply2DateText;
        @BindView(R.id.dIgl)
        TextView reply2ReplyText;
        @BindView(R.id.dHHJ)
        FrameLayout reply2LikeLayout;
        @BindView(R.id.dDqJ)
        NetworkImageView reply2LikeIcon;
        @BindView(R.id.dDzv)
        TextView reply2LikeCountText;
        @BindView(R.id.dhVO)
        ImageView reply2MoreImage;
        @BindView(R.id.dgYj)
        TextView moreRepliesText;
        @BindView(R.id.dAoF)
        View dividerView;
        @BindView(R.id.dGIo)
        NetworkImageView replyIcon;
        @BindView(R.id.dIzW)
        NetworkImageView reply1ReplyIcon;
        @BindView(R.id.djSK)
        NetworkImageView reply2ReplyIcon;

        /**
         * Texts and icons that do not depend on the comment are set once here, not on every bind.
         */
        public SearHolder(View itemView) {
            super(itemView);
            // Must come before the calls below, because the fields stay null until binding fills
            // them.
            ButterKnife.bind(this, itemView);
            moreRepliesText.setText(LanguageStringUtils.newInstance().getMyString(1255));
            reply2ReplyText.setText(LanguageStringUtils.newInstance().getMyString(988));
            reply1ReplyText.setText(LanguageStringUtils.newInstance().getMyString(988));
            replyText.setText(LanguageStringUtils.newInstance().getMyString(988));
            replyIcon.setMyImageDrawable(133);
            reply1ReplyIcon.setMyImageDrawable(133);
            reply2ReplyIcon.setMyImageDrawable(133);
        }
    }

    /**
     * Updates the like state in the UI first, then sends the request. Any liked value other than
     * "0" is treated as liked, so the tap unlikes it. For example, liked "0" with likes "4" gives
     * like "1", likes "5" and liked "1"; liked "1" with likes "5" gives like "2", likes "4" and
     * liked "0". An empty count counts as "0", and a non-numeric count makes parseInt throw. When
     * the user is not logged in, nothing changes and only the host's login dialog is shown.
     */
    private void subLike(final int replyPosition, final int position) {
        if (UserHelper.isLogin()) {
            // The row's top-level comment is read first even for replies, because replies are
            // reached through its reply list.
            Comment bean = datas.get(position);
            String likesStr = bean.getLikes();
            if (TextUtils.isEmpty(likesStr)) {
                likesStr = "0";
            }
            String like = "2";
            final String replyId;
            final String user_id;
            // -1 targets the comment itself; 0 or 1 index into its reply list.
            if (replyPosition == -1) {
                replyId = bean.getId();
                user_id = bean.getUid();
                if (TextUtils.equals(bean.getLiked(), "0")) {
                    like = "1";
                }
                bean.setLikes((TextUtils.equals(bean.getLiked(), "0") ? (Integer.parseInt(likesStr) + 1) : (Integer.parseInt(likesStr)-1))+"");
                bean.setLiked(TextUtils.equals(bean.getLiked(), "0") ? "1" : "0");
            } else {
                Comment replyBean = bean.getReply().get(replyPosition);
                replyId = replyBean.getId();
                user_id = replyBean.getUid();
                if (TextUtils.equals(replyBean.getLiked(), "0")) {
                    like = "1";
                }
                // The count is read again from the reply, so the parent's count read above is not
                // used for replies.
                likesStr = replyBean.getLikes();
                if (TextUtils.isEmpty(likesStr)) {
                    likesStr = "0";
                }
                replyBean.setLikes(
                        (
                         TextUtils.equals(replyBean.getLiked(), "0") ? (Integer.parseInt(likesStr) + 1) : (Integer.parseInt(likesStr)-1))+""
                );
                replyBean.setLiked(TextUtils.equals(replyBean.getLiked(), "0") ? "1" : "0");
            }
            final String like_ = like;
            if (TextUtils.equals(like, "1")) {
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
            // The row is redrawn before the request returns, and the response is ignored, so the
            // local toggle stays even if the server call fails.
            notifyItemChanged(position);

            // like_ is "1" to like and "2" to unlike.
            AppNetApi.comment_like(movie_id, mType, replyId,  "2",  like_,user_id, new ApiListener() {
                @Override
                public void onSuccess(int code, String json) {
                }

                @Override
                public void onFailed(int errCode, String errMsg) {

                }
            });
        } else {
            if (context instanceof MoviePlayActivity) {
                ((MoviePlayActivity) context).showLoginDialog("19", -1);
            } else if (context instanceof MoviePlayerActivity) {
                ((MoviePlayerActivity) context).showLoginDialog("19", -1);
            }
        }
    }

    //删除评论
    final void deleteComment(int replyPosition, Comment bean) {
        // Package-private so the delete listeners can call it. replyPosition -1 sends the
        // comment's own id, and 0 or 1 sends the id of the inline reply at that index. It only
        // sends the request; the callers remove the item from the model and refresh the row.
        final String replyId = replyPosition == -1 ? bean.getId() : bean.getReply().get(replyPosition).getId();
        // The toast is shown before the request is sent and does not depend on its result.
        ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // The root id always comes from the top-level bean, including when a reply is deleted.
        AppNetApi.del_comment(mType,  UserHelper.getUid(),  replyId,movie_id, "2", bean.getRoot_id(),
                new ApiListener() {
                    @Override
                    public void onSuccess(int code, String json) {
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {

                    }
                });
    }
}
