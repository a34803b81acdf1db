// Stand-in for the AT Internet tracker SDK (not served by any registry): a screen hit; sending it does nothing.
package com.atinternet.tracker;

public class Screen {
    Screen() {
    }

    public Screen setLevel2(int level2) {
        return this;
    }

    public Screen setChapter1(String chapter) {
        return this;
    }

    public Screen setChapter2(String chapter) {
        return this;
    }

    public Screen setChapter3(String chapter) {
        return this;
    }

    public void sendView() {
    }
}
