package net.Renreren.PregnantFood.res;

public final class R {
    public static final class color {
        public static final int AboutButtonbg=0x7f06000a;
        public static final int AboutPandabg=0x7f060009;
        public static final int Aboutbg=0x7f060008;
        public static final int Gray=0x7f060007;
        public static final int TitleBackColor=0x7f060006;
        public static final int black=0x7f060005;
        public static final int white=0x7f060004;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int btn_back=0x7f020001;
        public static final int btn_back0=0x7f020002;
        public static final int btn_back_active=0x7f020003;
        public static final int btn_back_active0=0x7f020004;
        public static final int btn_food_list=0x7f020005;
        public static final int btn_food_list_active=0x7f020006;
        public static final int close;
        public static final int divider=0x7f020008;
        public static final int drinks=0x7f020009;
        public static final int ex_food_icon=0x7f02000a;
        public static final int expand=0x7f02000b;
        public static final int haidaitang=0x7f02000c;
        public static final int home_page1=0x7f02000d;
        public static final int icon=0x7f02000e;
        public static final int icon1=0x7f02000f;
        public static final int jiankangyangsheng=0x7f020010;
        public static final int meirongyangyan=0x7f020011;
        public static final int meixingsuti=0x7f020012;
        public static final int morenshitu=0x7f020013;
        public static final int open;
        public static final int panda=0x7f020015;
        public static final int pic4641275317285536655=0x7f020016;
        public static final int pic4644410652889823695=0x7f020017;
        public static final int pic4655975216475686825=0x7f020018;
        public static final int pic4665767886715377368=0x7f020019;
        public static final int pic4692116180970075188=0x7f02001a;
        public static final int pic4698701425366439949=0x7f02001b;
        public static final int pic4714310815054306164=0x7f02001c;
        public static final int pic4725185425729745431=0x7f02001d;
        public static final int pic4749696120090049265=0x7f02001e;
        public static final int pic4754002340509362539=0x7f02001f;
        public static final int pic4755161845084806186=0x7f020020;
        public static final int pic4758816038325361741=0x7f020021;
        public static final int pic4785198065435941517=0x7f020022;
        public static final int pic4810694642758454881=0x7f020023;
        public static final int pic4833276707015817733=0x7f020024;
        public static final int pic4871716502409378956=0x7f020025;
        public static final int pic4873889138448191811=0x7f020026;
        public static final int pic4887053763808486914=0x7f020027;
        public static final int pic4905493469868885918=0x7f020028;
        public static final int pic4988609272654325195=0x7f020029;
        public static final int pic5033408629422972821=0x7f02002a;
        public static final int pic5070697984982004375=0x7f02002b;
        public static final int pic5078364643425215193=0x7f02002c;
        public static final int pic5084941390880467964=0x7f02002d;
        public static final int pic5095822792980239266=0x7f02002e;
        public static final int pic5100125332331417948=0x7f02002f;
        public static final int pic5110501679025798881=0x7f020030;
        public static final int pic5150680943951342250=0x7f020031;
        public static final int pic5167517982270431808=0x7f020032;
        public static final int pic5171765395740748266=0x7f020033;
        public static final int pic5181060570162626594=0x7f020034;
        public static final int pic5213867404968725840=0x7f020035;
        public static final int pic5216208873190428073=0x7f020036;
        public static final int pic5248216107401307474=0x7f020037;
        public static final int pic5254063987561815245=0x7f020038;
        public static final int pic5272650793188007577=0x7f020039;
        public static final int pic5282374627719255090=0x7f02003a;
        public static final int pic5289135648721050523=0x7f02003b;
        public static final int pic5332916120311758877=0x7f02003c;
        public static final int pic5348402515547374992=0x7f02003d;
        public static final int pic5360805821958455556=0x7f02003e;
        public static final int pic5381574212605446639=0x7f02003f;
        public static final int pic5434166937223178815=0x7f020040;
        public static final int pic5466140260331092736=0x7f020041;
        public static final int pic5529564726564844402=0x7f020042;
        public static final int pic5570553854755445552=0x7f020043;
        public static final int pic5572093655478655907=0x7f020044;
        public static final int pic5634490085022502701=0x7f020045;
        public static final int pic5702967317585008456=0x7f020046;
        public static final int pic5726505173955131404=0x7f020047;
        public static final int pic5733082908546234933=0x7f020048;
        public static final int pic5741581303752164418=0x7f020049;
        public static final int pic5764329635753582780=0x7f02004a;
        public static final int share=0x7f02004b;
        public static final int xinshoucaipu=0x7f02014b;

        static {
            close=0x7f020007;
            open=0x7f020014;
        }
    }
    public static final class id {
        public static final int Button=0x7f090009;
        public static final int ImageView01=0x7f090013;
        public static final int RelativeLayoutlist1=0x7f090012;
        public static final int SCROLLER_ID=0x7f09000e;
        public static final int TextView01=0x7f090016;
        public static final int TextView02=0x7f090014;
        public static final int TextView03=0x7f09000a;
        public static final int TextView04=0x7f090007;
        public static final int TextView05=0x7f090008;
        public static final int backbutton=0x7f090000;
        public static final int btnabout=0x7f09001c;
        public static final int btnchanfuyinshi=0x7f090018;
        public static final int btnyinshijinji=0x7f090019;
        public static final int btnyunfuyinshi=0x7f09001a;
        public static final int btnyunqianyinshi=0x7f09001b;
        public static final int effectbutton=0x7f09000c;
        public static final int foodinfoadbanner=0x7f090005;
        public static final int foodlistadbanner=0x7f090011;
        public static final int imageView1=0x7f090003;
        public static final int item_content=0x7f090015;
        public static final int linearlayout1=0x7f090010;
        public static final int listitem_title=0x7f090017;
        public static final int methodbutton=0x7f09000b;
        public static final int nutritionbutton=0x7f09000d;
        public static final int scrollView1=0x7f090004;
        public static final int sharebutton=0x7f090002;
        public static final int splash_holder=0x7f09001d;
        public static final int textView1=0x7f09000f;
        public static final int textView2=0x7f090001;
        public static final int webView1=0x7f090006;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int content=0x7f030001;
        public static final int ex_foodinfo=0x7f030002;
        public static final int foodinfo=0x7f030003;
        public static final int list=0x7f030004;
        public static final int list_view_row=0x7f030005;
        public static final int main=0x7f030006;
        public static final int start=0x7f030007;
    }
    public static final class string {
        public static final int InlinePPID=0x7f050053;
        public static final int PublisherID=0x7f050052;
        public static final int SplashInlinePPID=0x7f050054;
        public static final int URL=0x7f05005b;
        public static final int YoumiID=0x7f050055;
        public static final int YoumiKey=0x7f050056;
        public static final int abouttitle=0x7f050049;
        public static final int app_name=0x7f050000;
        public static final int chanfuyinshi=0x7f050057;
        public static final int hello=0x7f050048;
        public static final int middle=0x7f050051;
        public static final int pork=0x7f050047;
        public static final int text1=0x7f05004c;
        public static final int text2=0x7f05004e;
        public static final int text3=0x7f050050;
        public static final int title1=0x7f05004b;
        public static final int title2=0x7f05004d;
        public static final int title3=0x7f05004f;
        public static final int version=0x7f05004a;
        public static final int yinshijinji=0x7f050058;
        public static final int yunfuyinshi=0x7f050059;
        public static final int yunqianyinshi=0x7f05005a;
    }
}
