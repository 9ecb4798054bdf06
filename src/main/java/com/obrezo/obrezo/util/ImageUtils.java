/*
 * Maps bracketed three-digit codes such as "[001]" to drawable resource ids, and loads GIF images
 * by URL through Glide. getEmjNameAndRes builds the full ordered table of 65 codes and
 * getEmjNameAndResFast builds an eight-entry subset in its own order. getImageResId looks a name
 * up in the full table and falls back to a resource lookup by name. The two GIF methods run
 * Glide's blocking downloadOnly request inside ThreadUtil.runSubThread: setGifImageCache only
 * fetches the file, while setPlayGifImage also passes it to a runnable posted through
 * ThreadUtil.runUIThread, which wraps it in a GifDrawable for the view. No state is kept between
 * calls, and each table method allocates a new map.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.io.File;
import java.util.LinkedHashMap;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Holds only static methods and no fields, so callers never need an instance or any set-up call.
 */
public class ImageUtils {

    //[001],h6cloister_exempt
//[002],t5request_actions
//[003],s21active_bounces
//[004],i16length_bawled
//[005],x2comers_concerted
//[006],c7side_incense
//[007],o23point_running
//[008],g17auto_cloud
//[009],q15progress_offscreen
//[010],s3loading_week
//[011],m15icon_until
//[012],r22upload_magnify
//[013],s14shovel_outsider
//[014],a0disable_atlanta
//[015],n11recovery_property
//[016],p14item_glowered
//[017],p19parallax_operation
//[018],n3insecure_property
//[019],x10betrayed_action
//[020],j14tracking_idiom
//[021],a2headers_maximum
//[022],c16inviolate_date
//[023],e16insertion_press
//[024],u25observer_keyboard
//[025],f24open_settings
//[026],q1live_enrage
//[027],d2progress_gentlest
//[028],l1brittle_action
//[029],w6auto_increased
//[030],a21observer_edge
//[031],s17handle_table
//[032],l18quote_skipped
//[033],b0despairs_maximum
//[034],w12eggnog_color
//[035],m20crash_tracked
//[036],l5gradient_constrain
//[037],z15observer_settings
//[038],g1visible_backward
//[039],t6upload_keywords
//[040],v21despairs_entitle
//[041],l4strewed_devilry
//[042],j14onerous_super
//[043],k19unit_insanely
//[044],q4view_overlay
//[045],x17cellular_gentlest
//[046],d9resume_date
//[047],q10sickened_line
//[048],v23timeout_tint
//[049],g18event_events
//[050],s22stop_simples
//[051],h19state_available
//[052],n22logging_task
//[053],n23crosses_initial
//[054],x14menu_header
//[055],k14updates_hateful
//[056],u15insertion_error
//[057],e23unit_mannered
//[058],d11forget_shadow
//[059],y8slider_until
//[060],n22topics_next
//[061],x6visible_oakland
//[062],u3sensitive_quaver
//[063],t0stared_head
//[064],s9point_resource
//[065],w21news_tracked

    public static LinkedHashMap<String, Integer> getEmjNameAndRes() {
        // A LinkedHashMap keeps insertion order, so iterating the result yields the codes from
        // [001] to [065] in sequence; a new map is built on every call, so changes one caller
        // makes to it are never seen by later callers.
        LinkedHashMap<String, Integer> emjNameAndRes = new LinkedHashMap<>();
        // Each key appears once; a repeated key further down would replace the earlier id but keep
        // the position where the key was first inserted.
        emjNameAndRes.put("[001]", R.drawable.h6cloister_exempt);
        emjNameAndRes.put("[002]", R.drawable.t5request_actions);
        emjNameAndRes.put("[003]", R.drawable.s21active_bounces);
        emjNameAndRes.put("[004]", R.drawable.i16length_bawled);
        emjNameAndRes.put("[005]", R.drawable.x2comers_concerted);
        emjNameAndRes.put("[006]", R.drawable.c7side_incense);
        emjNameAndRes.put("[007]", R.drawable.o23point_running);
        emjNameAndRes.put("[008]", R.drawable.g17auto_cloud);
        emjNameAndRes.put("[009]", R.drawable.q15progress_offscreen);
        emjNameAndRes.put("[010]", R.drawable.s3loading_week);
        emjNameAndRes.put("[011]", R.drawable.m15icon_until);
        emjNameAndRes.put("[012]", R.drawable.r22upload_magnify);
        emjNameAndRes.put("[013]", R.drawable.s14shovel_outsider);
        emjNameAndRes.put("[014]", R.drawable.a0disable_atlanta);
        emjNameAndRes.put("[015]", R.drawable.n11recovery_property);
        emjNameAndRes.put("[016]", R.drawable.p14item_glowered);
        emjNameAndRes.put("[017]", R.drawable.p19parallax_operation);
        emjNameAndRes.put("[018]", R.drawable.n3insecure_property);
        emjNameAndRes.put("[019]", R.drawable.x10betrayed_action);
        emjNameAndRes.put("[020]", R.drawable.j14tracking_idiom);
        emjNameAndRes.put("[021]", R.drawable.a2headers_maximum);
        emjNameAndRes.put("[022]", R.drawable.c16inviolate_date);
        emjNameAndRes.put("[023]", R.drawable.e16insertion_press);
        emjNameAndRes.put("[024]", R.drawable.u25observer_keyboard);
        emjNameAndRes.put("[025]", R.drawable.f24open_settings);
        emjNameAndRes.put("[026]", R.drawable.q1live_enrage);
        emjNameAndRes.put("[027]", R.drawable.d2progress_gentlest);
        emjNameAndRes.put("[028]", R.drawable.l1brittle_action);
        emjNameAndRes.put("[029]", R.drawable.w6auto_increased);
        emjNameAndRes.put("[030]", R.drawable.a21observer_edge);
        emjNameAndRes.put("[031]", R.drawable.s17handle_table);
        emjNameAndRes.put("[032]", R.drawable.l18quote_skipped);
        emjNameAndRes.put("[033]", R.drawable.b0despairs_maximum);
        emjNameAndRes.put("[034]", R.drawable.w12eggnog_color);
        emjNameAndRes.put("[035]", R.drawable.m20crash_tracked);
        emjNameAndRes.put("[036]", R.drawable.l5gradient_constrain);
        emjNameAndRes.put("[037]", R.drawable.z15observer_settings);
        emjNameAndRes.put("[038]", R.drawable.g1visible_backward);
        emjNameAndRes.put("[039]", R.drawable.t6upload_keywords);
        emjNameAndRes.put("[040]", R.drawable.v21despairs_entitle);
        emjNameAndRes.put("[041]", R.drawable.l4strewed_devilry);
        emjNameAndRes.put("[042]", R.drawable.j14onerous_super);
        emjNameAndRes.put("[043]", R.drawable.k19unit_insanely);
        emjNameAndRes.put("[044]", R.drawable.q4view_overlay);
        emjNameAndRes.put("[045]", R.drawable.x17cellular_gentlest);
        emjNameAndRes.put("[046]", R.drawable.d9resume_date);
        emjNameAndRes.put("[047]", R.drawable.q10sickened_line);
        emjNameAndRes.put("[048]", R.drawable.v23timeout_tint);
        emjNameAndRes.put("[049]", R.drawable.g18event_events);
        emjNameAndRes.put("[050]", R.drawable.s22stop_simples);
        emjNameAndRes.put("[051]", R.drawable.h19state_available);
        emjNameAndRes.put("[052]", R.drawable.n22logging_task);
        emjNameAndRes.put("[053]", R.drawable.n23crosses_initial);
        emjNameAndRes.put("[054]", R.drawable.x14menu_header);
        emjNameAndRes.put("[055]", R.drawable.k14updates_hateful);
        emjNameAndRes.put("[056]", R.drawable.u15insertion_error);
        emjNameAndRes.put("[057]", R.drawable.e23unit_mannered);
        emjNameAndRes.put("[058]", R.drawable.d11forget_shadow);
        emjNameAndRes.put("[059]", R.drawable.y8slider_until);
        emjNameAndRes.put("[060]", R.drawable.n22topics_next);
        emjNameAndRes.put("[061]", R.drawable.x6visible_oakland);
        emjNameAndRes.put("[062]", R.drawable.u3sensitive_quaver);
        emjNameAndRes.put("[063]", R.drawable.t0stared_head);
        emjNameAndRes.put("[064]", R.drawable.s9point_resource);
        emjNameAndRes.put("[065]", R.drawable.w21news_tracked);
        // The returned map is mutable and belongs to the caller alone.
        return emjNameAndRes;
    }

    /**
     * Returns eight of the codes from the full table, each with the same drawable id as in
     * getEmjNameAndRes, in the order inserted below rather than numeric order; like the full
     * table, it is rebuilt on every call.
     */
    public static LinkedHashMap<String, Integer> getEmjNameAndResFast() {
        LinkedHashMap<String, Integer> emjNameAndRes = new LinkedHashMap<>();
        // Iteration yields [050] first, then [013], [010], [011], [009], [065], [007] and [006],
        // so moving these lines changes the order callers see.
        emjNameAndRes.put("[050]", R.drawable.s22stop_simples);
        emjNameAndRes.put("[013]", R.drawable.s14shovel_outsider);
        emjNameAndRes.put("[010]", R.drawable.s3loading_week);
        emjNameAndRes.put("[011]", R.drawable.m15icon_until);
        emjNameAndRes.put("[009]", R.drawable.q15progress_offscreen);
        emjNameAndRes.put("[065]", R.drawable.w21news_tracked);
        emjNameAndRes.put("[007]", R.drawable.o23point_running);
        emjNameAndRes.put("[006]", R.drawable.c7side_incense);
        return emjNameAndRes;
    }

    /**
     * Resolves imageName to a drawable id: a bracketed code such as "[007]" is found in the full
     * table, and any other name is passed to Resources.getIdentifier with this app's package name.
     */
    public static int getImageResId(Context context, String imageName){
        // The whole 65-entry map is built again for each lookup, so calling this in a loop
        // allocates one map per call.
        Integer start = getEmjNameAndRes().get(imageName);
        // Null here means the name is not a table key, for example "[066]" or a plain resource
        // name.
        if(start == null) {
            // getIdentifier returns 0 when no resource of that name and type exists, so an unknown
            // name yields 0 rather than null; the type argument comes from myDecryptNB.
            start = context.getResources().getIdentifier(imageName, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), context.getPackageName());
        }
        // start cannot be null at this point, because it holds either a table value or the
        // autoboxed int from getIdentifier.
        return start;
    }


    /**
     * 预加载gif
     * @param url
     */
    public static void setGifImageCache(final String url){
        // The work is handed to ThreadUtil.runSubThread because FutureTarget.get() blocks until
        // Glide finishes downloading; the method returns at once and reports nothing back to its
        // caller.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                //预加载
                FutureTarget<File> futureTarget = Glide.with(UiUtils.getContext())
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                // An exception from get(), such as a failed or interrupted download, falls into
                // the empty catch and ends the task without trying the GlideUtil fallback.
                try {
                    // downloadOnly with SIZE_ORIGINAL asks Glide for the source file at full size;
                    // the GlideUtil.getBitmap fallback runs only when the future or its file is
                    // null.
                    if (futureTarget == null || futureTarget.get() == null) {
                        // Both callbacks are empty, so this call is made only for its loading
                        // work, and its result or failure is dropped.
                        GlideUtil.getBitmap(UiUtils.getContext(),url, new GlideUtil.OnBackBitmap() {
                            @Override
                            public void BackBitmap(Bitmap resource) {
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 播放 Gif
     *
     * @param imageView 载体
     * @param url 图片链接
     */
    public static void setPlayGifImage(final GifImageView imageView, final String url) {
        // The blocking download happens on this background runnable, and the view is touched only
        // inside the runnables passed to ThreadUtil.runUIThread.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                //预加载
                final FutureTarget<File> futureTarget = Glide.with(UiUtils.getContext())
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                try {
                    // get() blocks this background thread until the file is ready; the runnable
                    // below reads the same future again after it has completed, so that second
                    // get() returns the finished file without waiting.
                    if (futureTarget != null && futureTarget.get() != null) {
                        //主线程开始操作
                        ThreadUtil.runUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // An exception while reading the file or decoding it as a GIF is
                                // printed, and the view keeps its current drawable.
                                try {
                                    File imageFile = futureTarget.get();
                                    // GifDrawable decodes the downloaded file directly, so frames
                                    // come from the file on disk rather than from a Glide bitmap.
                                    final GifDrawable gifDrawable = new GifDrawable(imageFile);
                                    imageView.setImageDrawable(gifDrawable);
                                    // start() begins the animation after the drawable has been
                                    // attached to the view.
                                    gifDrawable.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // Reached only when the future or its file is null; GlideUtil.getBitmap
                        // loads the URL first, and its success callback then requests the file
                        // again.
                        GlideUtil.getBitmap(UiUtils.getContext(),url, new GlideUtil.OnBackBitmap() {
                            // The bitmap argument is not used; the callback only marks the point
                            // at which the URL has loaded.
                            @Override
                            public void BackBitmap(Bitmap resource) {
                                //成功获取之后的回调，bitmap资源
                                ThreadUtil.runUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // A new downloadOnly request for the same URL and the
                                            // same original size as the first request above.
                                            File imageFile = Glide.with(UiUtils.getContext())
                                                    .load(url)
                                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                    .get();
                                            // Any exception here is caught and dropped, leaving
                                            // the view unchanged.
                                            final GifDrawable gifDrawable = new GifDrawable(imageFile);
                                            imageView.setImageDrawable(gifDrawable);
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                            }

                            // On failure the view is left untouched and nothing is reported.
                            @Override
                            public void onFail() {
                                //获取失败之后的回调
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
