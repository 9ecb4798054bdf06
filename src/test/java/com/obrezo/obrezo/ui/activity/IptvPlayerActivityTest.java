/*
 * Tests IptvPlayerActivity, which takes its live player and channel from fields of the AdBrandTool
 * singleton rather than from its Intent. handOverPlayer builds an ExoPlayer-backed CommonPlayer on
 * a plain host activity and stores it, with a channel, in those fields. open then starts the
 * screen through startActivity, rebuilds it from the recorded Intent and drains the main looper.
 * setUp records every RxBus event. tearDown unsubscribes, releases any player left behind and
 * clears the three AdBrandTool fields, which otherwise outlive each test.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.player.CommonPlayer;
import com.android.player.PlayerAttributes;
import com.android.player.PlayerType;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Subscription;

/** Live TV full screen: the running player is handed over through AdBrandTool.mIptvPlayer. */
@RunWith(RobolectricTestRunner.class)
public class IptvPlayerActivityTest {

    private Activity livePage;
    /**
     * Collects everything posted on RxBus while a test runs; the picture-in-picture test looks for
     * CLOSE_PIP_QUICK_CONTROLS in it.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private Subscription subscription;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        livePage = Robolectric.buildActivity(Activity.class).setup().get();
        subscription = RxBus.getInstance().toObservable().subscribe(events::add);
    }

    @After
    public void tearDown() {
        subscription.unsubscribe();
        AdBrandTool tool = AdBrandTool.getInstance();
        // A test may leave no player behind, as the no-player test does, so release runs only when
        // one is set.
        if (tool.mIptvPlayer != null) {
            tool.mIptvPlayer.release();
        }
        // These fields are static state on a singleton, so they are cleared here to keep one
        // test's player, channel or PiP flag out of the next.
        tool.mIptvPlayer = null;
        tool.mIptvBean = null;
        tool.mIptvPip = false;
    }

    /** The player as the live TV page makes it. */
    private CommonPlayer handOverPlayer(String title) {
        PlayerAttributes attributes = new PlayerAttributes("");
        attributes.setVideoCacheSwitch(false);
        CommonPlayer player = new CommonPlayer(livePage, PlayerType.EXO_PLAYER, attributes, null, "",
                new DefaultRenderersFactory(livePage));
        IptvResponse.IptvChannel channel = new IptvResponse.IptvChannel();
        channel.setId("c1");
        channel.setTitle(title);
        // The screen reads both fields when it opens; the channel's title is what it shows.
        AdBrandTool.getInstance().mIptvBean = channel;
        AdBrandTool.getInstance().mIptvPlayer = player;
        return player;
    }

    private IptvPlayerActivity open(int type) {
        IptvPlayerActivity.startActivity(livePage, type);
        Intent next = shadowOf(livePage).getNextStartedActivity();
        assertEquals(IptvPlayerActivity.class.getName(), next.getComponent().getClassName());
        IptvPlayerActivity screen = Robolectric.buildActivity(IptvPlayerActivity.class, next).setup().get();
        // Drains work the screen posted during setup, so the views are bound before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLivePagesPlayerGoesFullScreenMutesAndIsGivenBackOnClose() {
        CommonPlayer player = handOverPlayer("News 24");
        IptvPlayerActivity screen = open(1);
        StyledPlayerView view = screen.findViewById(R.id.dBNo);
        // The screen attaches the handed-over ExoPlayer itself to its view, not a new player.
        assertSame(player.getExoPlayer(), view.getPlayer());
        assertEquals("News 24", ((TextView) screen.findViewById(R.id.dEkA)).getText().toString());

        // 0.6 rather than 1 shows that unmuting restores the earlier volume instead of a default.
        player.getExoPlayer().setVolume(0.6f);
        click(screen, R.id.dJdM);
        assertEquals(0f, player.getExoPlayer().getVolume(), 0f);
        click(screen, R.id.dJdM);
        assertEquals(0.6f, player.getExoPlayer().getVolume(), 0.001f);

        // Closing must finish the screen and detach the player from its view, but leave the player
        // in AdBrandTool for the live page to take back.
        click(screen, R.id.dfUz);
        assertTrue(screen.isFinishing());
        assertNull(view.getPlayer());
        assertSame(player, AdBrandTool.getInstance().mIptvPlayer);
    }

    @Test
    public void comingBackFromPictureInPictureEndsThePipState() {
        handOverPlayer("News 24");
        // The flag is set before opening; opening with type 2 must clear it and post
        // CLOSE_PIP_QUICK_CONTROLS on the bus.
        AdBrandTool.getInstance().mIptvPip = true;
        open(2);
        assertFalse(AdBrandTool.getInstance().mIptvPip);
        assertTrue(events.contains(Constants.CLOSE_PIP_QUICK_CONTROLS));
    }

    @Test
    public void withoutAPlayerHandedOverTheScreenCloses() {
        // tearDown left mIptvPlayer null, so the screen finds no player and finishes at once.
        assertTrue(open(1).isFinishing());
    }
}
