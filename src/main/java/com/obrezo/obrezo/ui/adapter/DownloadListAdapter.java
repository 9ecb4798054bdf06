/*
 * Shows downloaded and downloading movies as a RecyclerView grid of poster cards and turns taps on
 * those cards into commands for DownloadService. Each card is bound from a DownloadMovieBean in
 * items. Status 8 is drawn as finished, and any other status gets a progress, speed and
 * status-text overlay. Tapping an unfinished card runs setProgressClick, which changes the bean's
 * fields in place, redraws the row and sends a DownloadTaskInfo built by getFileMovieInfo to the
 * service by Intent. The more button opens MovieMoreDialog, whose delete removes the row, clears
 * database rows and files on a worker thread and tells the service to drop the task.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.MovieAnalysisUtils;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.mvc.helper.AppUiHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.MovieTVDownloadActivity;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.WhereBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The hosting Activity, used to inflate rows, start the download service and open screens and
   * dialogs.
   */
  private Activity context;

  /**
   * Created on the first onCreateViewHolder call and reused for every later row.
   */
  private LayoutInflater inflater;
  /**
   * Row data indexed by adapter position. Click handlers and onDelete read and remove entries by
   * position, so this list must stay in step with what the RecyclerView shows.
   */
  private List<DownloadMovieBean> items = new ArrayList<>();
  /**
   * Read once at construction. Each holder sizes its card from it, so a later width change does
   * not resize existing rows.
   */
  private final int screenWidth;

  public DownloadListAdapter(Activity context) {
    this.context = context;
    this.screenWidth = DevicesUtils.getScreenWidth(context);
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (inflater == null) {
      inflater = LayoutInflater.from(context);
    }
    View view = inflater.inflate(R.layout.y2longest_infinite, parent, false);
    return new DownloadItemHolder(view);
  }

  /**
   * Copies a single movie's bean into the DownloadTaskInfo handed to DownloadService, with
   * videoFrom 0 and rights taken from spare3. The name joins the movie id and the file name with
   * strings from myDecryptNB placed between and after them. The status is copied as an int, so
   * later changes to the bean do not reach a task that is already built.
   */
  private DownloadTaskInfo getFileMovieInfo(DownloadMovieBean downloadTask) {
    DownloadTaskInfo taskInfo = new DownloadTaskInfo();
    taskInfo.status = downloadTask.downStatus;
    taskInfo.name = downloadTask.getMovie_id() +
        LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + downloadTask.fileName
        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    taskInfo.url = downloadTask.downUrl;
    taskInfo.movieId = downloadTask.getMovie_id();
    taskInfo.path = downloadTask.path;
    taskInfo.videoFrom = 0;
    taskInfo.rights = downloadTask.getSpare3();
    return taskInfo;
  }

  /**
   * Same mapping for one series episode: videoFrom 2, the plain file name, and the TV id stored as
   * movieId.
   */
  private DownloadTaskInfo getFileMovieTVInfo(DownloadTask downloadTask) {
    DownloadTaskInfo taskInfo = new DownloadTaskInfo();
    taskInfo.status = downloadTask.downStatus;
    taskInfo.name = downloadTask.fileName;
    taskInfo.url = downloadTask.downUrl;
    taskInfo.movieId = downloadTask.getTvId();
    taskInfo.path = downloadTask.path;
    taskInfo.videoFrom = 2;
    taskInfo.rights = downloadTask.getSpare3();
    return taskInfo;
  }

  /**
   * Delivers one task to DownloadService under the given action, carried in an Intent extra. From
   * API 26 the service is started as a foreground service, which the platform requires to call
   * startForeground shortly after starting.
   */
  private void sendCommandToDownload(String downloadCommand, DownloadTaskInfo downloadTask) {
    Intent service = new Intent(context, DownloadService.class);
    service.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), downloadTask);
    service.setAction(downloadCommand);
    if (Build.VERSION.SDK_INT >= 26) {
      context.startForegroundService(service);
    } else {
      context.startService(service);
    }
  }

  /**
   * Retry path for statuses 16 and 500. The row is set to status 1 and redrawn, then the bean is
   * passed to MovieAnalysisUtils; no Intent goes to the service from here.
   */
  private void sendDownloadErrorService(final DownloadMovieBean task, final int adapterPosition) {
    PointEvent.mymovies_cl(7, 1);
    getFileMovieInfo(task);
    task.downStatus = 1;
    // No payload overload of onBindViewHolder is overridden, so payload 0 still leads to a full
    // rebind of the row.
    notifyItemChanged(adapterPosition, 0);

    MovieAnalysisUtils.getInstance().addErrorMData(task);
  }

  /**
   * Toggles a download: any status other than 300 becomes 300, and 300 becomes 1. The task info is
   * built before the flip, so the service receives the old status. For example, a bean at status 2
   * sends 2 while the row now shows 300.
   */
  private void sendDownloadService(final DownloadMovieBean item, final int adapterPosition) {
    DownloadTaskInfo taskInfo = getFileMovieInfo(item);
    // Without a URL nothing is changed, redrawn or sent.
    if (taskInfo.url == null) return;

    if (taskInfo.status != 300) {
      PointEvent.mymovies_cl(5, 1);
      item.setDownStatus(300);
    } else {
      item.downStatus = 1;
      PointEvent.mymovies_cl(6, 1);
    }

    notifyItemChanged(adapterPosition, 0);

    sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, taskInfo);
  }

  /**
   * Used when the status is 1: the row becomes 300, and the service gets a task that still carries
   * the old status 1.
   */
  private void sendDownloadWattingService(final DownloadMovieBean task, final int adapterPosition) {
    final DownloadTaskInfo taskInfo = getFileMovieInfo(task);
    task.downStatus = 300;
    sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, taskInfo);
    notifyItemChanged(adapterPosition, 0);
  }

  /**
   * Deletes a download in two halves. The worker thread removes the bean's database row and its
   * files, and for a series every episode's rows, files and service task. Meanwhile the calling
   * thread immediately sends ACTION_DELETE for the bean itself without waiting for the worker.
   */
  private void sendDeleteFileInfo(final DownloadMovieBean task) {

    ThreadUtil.runSubThread(new Runnable() {
      @Override public void run() {
        DataBase liteOrm = LiteOrmHelper.getInstance();
        // The row is matched by the bean's id, passed as the where argument.
        liteOrm.delete(new WhereBuilder(DownloadMovieBean.class, "", new String[]{"" + task.id}));
        // Remove the files the download left on disk
        try {
          // videofrom 0 is a single movie. Its files' parent folders are removed whole, so
          // anything else stored in them goes too.
          if (task.videofrom == 0) {
            File deviceFile = new File(task.getAddress() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            if (deviceFile.exists()) {
              FileUtils.deleteFolder(deviceFile.getParent());
            }

            File mp4 = new File(task.getAddress());
            if (mp4.exists()) {
              FileUtils.deleteFolder(mp4.getParent());
            }

            // Title-based folders under the download path are removed as well, each only if it
            // exists.
            String deletePath = Config.getDownloadMoviePath2(context) + "/"
                + task.getTitle() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            File rarFile = new File(deletePath);
            if (rarFile.exists()) {
              FileUtils.deleteDirectory(rarFile.getPath());
            }

            deletePath = Config.getDownloadMoviePath2(context) + "/"
                + task.getTitle() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            File mydFile = new File(deletePath);
            if (mydFile.exists()) {
              FileUtils.deleteDirectory(mydFile.getPath());
            }

            System.out.println();
          } else {
            // A series: delete every episode and tell the service about each one
            List<DownloadTask> downloadData = MovieTVSeriesUtils.getInstance().getDownloadData(task.getMovie_id());
            // All episode rows are deleted before any files, so the loop works on the list fetched
            // above.
            LiteOrmHelper.getInstance().delete(downloadData);

            for (int i = 0; i < downloadData.size(); i++) {
              DownloadTask downloadTask = downloadData.get(i);

              File deviceFile = new File(downloadTask.getAddress() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
              if (deviceFile.exists()) {
                FileUtils.deleteFolder(deviceFile.getParent());
              }

              File mp4 = new File(downloadTask.getAddress());
              if (mp4.exists()) {
                FileUtils.deleteFolder(mp4.getParent());
              }

              // Each episode is reported with videoFrom 2, which separates it from a single movie
              // in the service.
              final DownloadTaskInfo tvDownloadTask = getFileMovieTVInfo(downloadTask);
              final Activity activity = context;
              Intent service = new Intent(activity, DownloadService.class);
              service.setAction(DownloadService.ACTION_DELETE);
              service.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tvDownloadTask);
              if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(service);
              } else {
                context.startService(service);
              }
            }

            System.out.println();
          }
        } catch (Exception e) {
        }
      }
    });
    // Runs right after the worker is queued, for movies and series alike.
    DownloadTaskInfo taskInfo = getFileMovieInfo(task);
    Intent service = new Intent(context, DownloadService.class);
    service.setAction(DownloadService.ACTION_DELETE);
    service.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), taskInfo);
    if (Build.VERSION.SDK_INT >= 26) {
      context.startForegroundService(service);
    } else {
      context.startService(service);
    }
  }

  /**
   * Finished rows hide the whole status overlay whatever videofrom is.
   */
  private void setDownFileType_finish(DownloadMovieBean task, DownloadItemHolder holder) {
    if (task.videofrom == 1) {
      holder.statusLayout.setVisibility(View.GONE);
    } else {
      holder.statusLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Fills the overlay for unfinished rows. Speed and percent start hidden and are shown only for
   * types 1 to 3 with status 2. Status text depends on type and status, and combinations not
   * handled below keep the text from the holder's previous binding.
   */
  private void setDownFileType_progress(DownloadMovieBean task, DownloadItemHolder holder) {
    holder.statusLayout.setVisibility(View.VISIBLE);

    holder.speedText.setVisibility(View.GONE);
    holder.progressText.setVisibility(View.GONE);

    long loadLength = task.getLoadingLength();
    long totalSize = task.getTotalSize();
    // With 250 of 1000 bytes loaded this gives 25.0. A zero total with a positive loaded length
    // gives infinity, which shows 100%. Zero over zero gives NaN, which fails the first test and
    // lands in the stored-progress branch. A negative total, once abs brings the value under 100,
    // also lands there.
    double percent_d = Math.abs(loadLength / (double) totalSize * 100);
    if (percent_d >= 100) {
      holder.progressText.setText("100%");
    } else if (totalSize == 0 || totalSize < 0) {
      // Size unknown: fall back to the stored progress
      holder.progressText.setText(task.getProgress() + "%");
    } else {
      holder.progressText.setText(MyStringUtil.myFormat("", percent_d) + "%");
    }

    long speed = task.getSpeed();
    holder.speedText.setText(UiUtils.getformtDownloadLength(speed) + "");
    // Types 4 and 5 always show string 557 and type 7 string 293, whatever the status.
    switch (task.type) {
      case 1:
      case 2:
      case 3:
        if (task.getDownStatus() == 2) {
          holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(18));

          holder.speedText.setVisibility(View.VISIBLE);
          holder.progressText.setVisibility(View.VISIBLE);
        } else if (task.type == 2
            || task.type == 1) {
          if (task.getDownStatus() != 0
              && task.getDownStatus() != 111
              && task.getDownStatus() != 1) {
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
          } else {
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(481));
          }
        } else {
          // Type 3 maps statuses one by one. A status not listed keeps the earlier text.
          if (task.getDownStatus() == 1
              || task.getDownStatus() == 111) {
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(481));
          } else if (task.getDownStatus() == 300) {
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
          } else if (task.getDownStatus() == 500) {
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(748));
          } else if (task.getDownStatus() == 16
              || task.getDownStatus() == 700) {
            // Chooses between strings 752 and 557 by whether the stored analysis error contains a
            // marker string. An empty or null error always gets 557.
            if (TextUtils.isEmpty(task.error_Analytical_Info) == false
                && task.error_Analytical_Info.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
              holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(752));
            } else {
              holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
            }
          }
        }
        break;
      case 4:
      case 5:
        holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
        break;
      case 7:
        holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
        break;
    }
  }

  /**
   * For a finished item, a single movie (videofrom 0) opens the player by movie id and title, and
   * any other source opens the series download screen at index 0.
   */
  private void setEndClick(DownloadMovieBean task) {
    if (task.videofrom == 0) {
      UIHelper.gotoPlayerMovieActivity(context, task.getMovie_id(), task.title, 1, 2, "", "", false);
      PointEvent.mymovies_cl(2, 1);
    } else {
      MovieTVDownloadActivity.startActivity(context, 0);
    }
  }

  /**
   * Status 8 tells the dialog the item is finished. The title falls back to the file name when it
   * is null.
   */
  private void setDeleteItem(DownloadMovieBean task, int position) {
    boolean isFinishedFile = task.getDownStatus() == 8;
    String name = task.title;
    name = name == null ? task.fileName : name;
    MovieMoreDialog movieMoreDialog = new MovieMoreDialog(context, task.getMovie_id(), name, 0, 0, isFinishedFile);
    movieMoreDialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
      @Override public void onDelete() {
        // The row is removed from items before deletion runs, using the position captured when the
        // dialog opened. notifyDataSetChanged then redraws every row.
        items.remove(position);
        notifyDataSetChanged();
        sendDeleteFileInfo(task);
        PointEvent.mymovies_cl(4, 1);
      }

      @Override public void onPriority_D() {
        sendPriority_D(task, position);
      }
    });
    movieMoreDialog.show();
  }

  /**
   * Raises a task's priority in the service. When the URL is null or empty, a download is first
   * started through MovieUtils. The priority Intent is still sent, carrying the task built before
   * that call.
   */
  public void sendPriority_D(DownloadMovieBean task, int adapterPosition) {

    DownloadTaskInfo taskInfo = getFileMovieInfo(task);
    if (TextUtils.isEmpty(taskInfo.url)) {
      MovieUtils.getInstance().startOneDownLoad(task);
    }

    Intent service = new Intent(context, DownloadService.class);
    service.setAction(DownloadService.ACTION_Priority_D);
    service.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), taskInfo);
    if (Build.VERSION.SDK_INT >= 26) {
      context.startForegroundService(service);
    } else {
      context.startService(service);
    }
  }

  /**
   * Routes a tap on an unfinished card by type, then by status. Type 3 outside statuses 16, 1 and
   * 500 is marked finished if its file exists, and toggled otherwise. Type 5 restarts as type 1.
   * Statuses 16 and 500 retry, status 1 resumes, and type 6 just becomes status 8. Types 1, 7 and
   * 2 toggle, then start all queued movie and series downloads.
   */
  private void setProgressClick(DownloadMovieBean task, int position) {
    if (task.type == 3 && task.getDownStatus() != 16
        && task.getDownStatus() != 1
        && task.getDownStatus() != 500) {
      // The file is already on disk: mark it as finished
      if (new File(task.getAddress()).exists()) {
        task.type = 6;
        task.setDownStatus(8);

        // Saved with Replace, so the stored row is overwritten with type 6 and status 8.
        LiteOrmHelper.getInstance().update(task, ConflictAlgorithm.Replace);
        notifyItemChanged(position, 0);
      } else {
        sendDownloadService(task, position);
      }
    } else if (task.type == 5) {
      // The type becomes 1 before the redraw, so the row shows the type 1 texts while MovieUtils
      // starts the download.
      task.type = 1;
      notifyItemChanged(position, 0);
      MovieUtils.getInstance().startOneDownLoad(task);
    } else {

      if (task.getDownStatus() == 16) {
        sendDownloadErrorService(task, position);
      } else if (task.getDownStatus() == 1) {
        sendDownloadWattingService(task, position);
      } else if (task.getDownStatus() == 500) {
        sendDownloadErrorService(task, position);
      } else if (task.type == 6) {
        task.setDownStatus(8);
        notifyItemChanged(position, 0);
      } else if (task.type == 1
          || task.type == 7
          || task.type == 2) {
        sendDownloadService(task, position);
        MovieUtils.getInstance().startAllDownload();
        MovieTVSeriesUtils.getInstance().startAllDownload();
      }
    }
  }

  /**
   * Returns the live list, so changes made by the caller alter rows directly.
   */
  public List<DownloadMovieBean> getData() {
    return items;
  }

  /**
   * Replaces the list reference without notifying, so the caller must call a notify method
   * afterwards.
   */
  public void setData(List<DownloadMovieBean> data) {
    this.items = data;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * Binds title, poster and status overlay. fileName must not be null, and the title is cut at the
   * first of two marker strings, checked in order.
   */
  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    DownloadItemHolder itemHolder = (DownloadItemHolder) holder;
    DownloadMovieBean task = items.get(position);
    String name = task.fileName;
    if (name.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
      name = name.substring(0, name.indexOf(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
    } else if (name.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
      name = name.substring(0, name.indexOf(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
    }
    itemHolder.titleText.setText(name);

    // A local poster next to the download is preferred. The remote downPosterUrl is used only when
    // that file is missing, with the same placeholder either way.
    String imageFilePath = AppUiHelper.getMydlHeadImagePath(new File(task.getAddress()));
    File imgFile = new File(imageFilePath);
    if (imgFile.exists()) {
      GlideUtil.setImageDefault(UiUtils.getContext(), itemHolder.posterImage, imageFilePath,
          R.drawable.s1cloister_until);
    } else {
      GlideUtil.setImageDefault(UiUtils.getContext(), itemHolder.posterImage, task.downPosterUrl,
          R.drawable.s1cloister_until);
    }
    if (task.getDownStatus() == 8) {
      setDownFileType_finish(task, itemHolder);
    } else {
      setDownFileType_progress(task, itemHolder);
    }
  }

  /**
   * Holds the card's views and sets its size once per holder. Both listeners look up the bean at
   * click time instead of keeping one.
   */
  private class DownloadItemHolder extends RecyclerView.ViewHolder {
    LinearLayout bottomLayout;
    LinearLayout statusLayout;
    RelativeLayout rootLayout;
    ImageView posterImage;
    TextView titleText;
    AppCompatImageView moreButton;

    TextView statusText;
    TextView speedText;
    TextView progressText;

    public DownloadItemHolder(View itemView) {
      super(itemView);
      rootLayout = itemView.findViewById(R.id.dHPl);
      posterImage = itemView.findViewById(R.id.dJsw);
      titleText = itemView.findViewById(R.id.denQ);
      moreButton = itemView.findViewById(R.id.dczD);

      statusLayout = itemView.findViewById(R.id.dfdN);
      progressText = itemView.findViewById(R.id.dafi);
      speedText = itemView.findViewById(R.id.dHny);
      statusText = itemView.findViewById(R.id.ddjS);
      bottomLayout = itemView.findViewById(R.id.deAe);
      // Three posters per row, keeping a 182:268 aspect ratio
      int width = (screenWidth - 64) / 3;
      ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
      layoutParams.width = width;
      // On a 1080 px screen the width is (1080 - 64) / 3 = 338 and the height 338 * 268 / 182 =
      // 497, both by integer division.
      layoutParams.height = width * 268 / 182;
      rootLayout.setLayoutParams(layoutParams);

      ViewGroup.LayoutParams bottomLayoutLayoutParams = bottomLayout.getLayoutParams();
      bottomLayoutLayoutParams.width = width;
      // The bottom strip matches the card width but keeps its own content height.
      bottomLayoutLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      bottomLayout.setLayoutParams(bottomLayoutLayoutParams);

      bindClickListeners();
    }

    private void bindClickListeners() {
      moreButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The layout position is read on each click, so a recycled holder acts on the bean it
          // currently shows.
          int position = getLayoutPosition();
          DownloadMovieBean task = items.get(position);
          setDeleteItem(task, position);
          PointEvent.mymovies_cl(3, 1);
        }
      });
      rootLayout.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          int position = getLayoutPosition();
          DownloadMovieBean task = items.get(position);

          // Status 8 opens the finished item; any other status goes through setProgressClick.
          if (task.getDownStatus() == 8) {
            setEndClick(task);
          } else {
            setProgressClick(task, position);
          }
        }
      });
    }
  }
}
