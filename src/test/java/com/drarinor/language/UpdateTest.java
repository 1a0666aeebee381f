/*
 * Runs the update check against a local HttpServer that serves rewritten copies of the stub
 * version file and APK, then follows the offer, download and install popups. Each test gets its
 * own server on a free port and a fresh menu. A check counts as done once MenuActivity.adUrl,
 * which the listener sets, is no longer null. The slow APK handler and the cancelled latch let a
 * download be caught half way.
 */
package com.drarinor.language;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarinor.language.apk.tool.FileTool;
import com.drarinor.language.apk.view.ApkManage;
import com.drarinor.language.apk.view.CheckPopWindow;
import com.drarinor.language.apk.view.InstallPopWindow;
import com.drarinor.language.korean.R;
import com.drarinor.language.ui.MenuActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.MenuAdCheckListener;

/** The update check against stubs/server's files, served on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
	private HttpServer server;
	private String base;
	/**
	 * The served APK bytes, kept to compare with the downloaded file.
	 */
	private byte[] apk;
	private MenuActivity menu;
	/**
	 * Holds the slow handler until the test counts it down. A second count down has no further
	 * effect.
	 */
	private final CountDownLatch cancelled = new CountDownLatch(1);

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system choose a free port, which is read back to build the base URL.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		base = "http://localhost:" + server.getAddress().getPort();
		// The stub's fixed server address is replaced by this server's, so the links inside the
		// version file point here.
		String version = new String(Files.readAllBytes(Paths.get("stubs/server/version.xml")), StandardCharsets.UTF_8)
				.replace("http://localhost:8765", base);
		apk = Files.readAllBytes(Paths.get("stubs/server/korean.apk"));
		serve("/version.xml", version.getBytes(StandardCharsets.UTF_8));
		// same.xml differs from version.xml only in the version number, so that check finds
		// nothing to offer.
		serve("/same.xml", version.replace("<version>1.1</version>", "<version>1.0</version>").getBytes(StandardCharsets.UTF_8));
		serve("/korean.apk", apk);
		serve("/slow.xml", version.replace("/korean.apk", "/slow.apk").getBytes(StandardCharsets.UTF_8));
		// sends the first bytes, then the rest once the test has pressed cancel
		server.createContext("/slow.apk", exchange -> {
			// The full length is declared up front, so the client sees an unfinished body while
			// the handler waits.
			exchange.sendResponseHeaders(200, apk.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(apk, 0, 10);
				out.flush();
				cancelled.await();
				out.write(apk, 10, apk.length - 10);
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
		});
		server.start();
		// adUrl is static and outlives earlier tests, so it is cleared before the menu's own check
		// sets it.
		MenuActivity.adUrl = null;
		menu = AppFlow.startToMenu();
		// the menu's own check (nothing serves its URL here) ends before the test's starts
		AppFlow.waitFor(() -> MenuActivity.adUrl != null);
		MenuActivity.adUrl = null;
	}

	private void serve(String path, byte[] body) {
		server.createContext(path, exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	@After
	public void stop() {
		// Releases a slow handler that is still waiting, so its thread is not left blocked when
		// the server stops.
		cancelled.countDown();
		server.stop(0);
	}

	/** The check as the menu starts it, against the given file of the local server. */
	private void check(String file) {
		new ApkManage().check(base + file, menu.getString(R.string.properties_version),
				menu.getWindow().getDecorView(), menu, new MenuAdCheckListener(menu));
		AppFlow.waitFor(() -> MenuActivity.adUrl != null);
	}

	private static PopupWindow latestPopup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	@Test
	public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		check("/version.xml");
		CheckPopWindow offer = (CheckPopWindow) latestPopup();
		assertTrue(offer.isShowing());
		assertEquals("新增旅遊會話\n修正播放問題\n",
				((TextView) offer.findViewById(R.id.check_msg_textView)).getText().toString());

		offer.findViewById(R.id.check_update_button).performClick();
		assertFalse(offer.isShowing());
		assertTrue(latestPopup() instanceof InstallPopWindow);
		// The install intent comes from the menu after the download completes.
		Intent install = AppFlow.started(menu);
		File file = FileTool.getDefaultApkFilePath(menu);
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("file://" + file, install.getData().toString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
		assertFalse(latestPopup().isShowing());
	}

	@Test
	public void aCancelledDownloadIsNotInstalled() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		check("/slow.xml");
		((CheckPopWindow) latestPopup()).findViewById(R.id.check_update_button).performClick();
		InstallPopWindow install = (InstallPopWindow) latestPopup();
		ProgressBar progress = (ProgressBar) install.findViewById(R.id.install_progressBar);
		// Progress above zero shows that the first 10 bytes arrived while the rest is held back.
		AppFlow.waitFor(() -> progress.getProgress() > 0);
		install.findViewById(R.id.install_cancle_button).performClick();
		// The latch is released only after cancel, so the download cannot finish before the
		// cancel.
		cancelled.countDown();
		assertFalse(install.isShowing());
		// checks run after the download on the same serial executor, so its result is in by then
		MenuActivity.adUrl = null;
		check("/same.xml");
		// Nothing was started, so the cancelled download never reached the installer.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void theSameVersionOffersNothingAndHandsOnTheAd() {
		check("/same.xml");
		assertNull(latestPopup());
		assertTrue(MenuActivity.changeAd);
		assertEquals(base + "/ad.html", MenuActivity.adUrl);
	}

	@Test
	public void aMissingFileTakesTheErrorPath() {
		// No context serves this path, so the server answers with an error status. The listener
		// then leaves changeAd false and sets adUrl to empty.
		check("/missing.xml");
		assertNull(latestPopup());
		assertFalse(MenuActivity.changeAd);
		assertEquals("", MenuActivity.adUrl);
	}
}
