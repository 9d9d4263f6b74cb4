package com.velsavia.iqtestprepration;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class animator {
        public static final int alpha=0x7f040000;
        public static final int backtranslate=0x7f040001;
        public static final int combineanim=0x7f040002;
        public static final int rotateleft=0x7f040003;
        public static final int rotateright=0x7f040004;
        public static final int scale=0x7f040005;
        public static final int translateanim=0x7f040006;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int textview_height=0x7f050002;
        public static final int textview_size=0x7f050003;
        public static final int mynew_size=0x7f050004;
        public static final int index_size=0x7f050005;
        public static final int min_size=0x7f050006;
        public static final int final_val=0x7f050007;
    }
    public static final class drawable {
        public static final int aboutiq=0x7f020000;
        public static final int aboutus=0x7f020001;
        public static final int age123=0x7f020002;
        public static final int back=0x7f020003;
        public static final int background=0x7f020004;
        public static final int boatntrain=0x7f020005;
        public static final int circle=0x7f020006;
        public static final int clockncalender=0x7f020007;
        public static final int custom_bg_2=0x7f020008;
        public static final int dialoguebox=0x7f020009;
        public static final int exit=0x7f02000a;
        public static final int explanation=0x7f02000b;
        public static final int forward=0x7f02000c;
        public static final int happy=0x7f02000d;
        public static final int home=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int ic_launcher12=0x7f020010;
        public static final int indexback=0x7f020011;
        public static final int indexback2=0x7f020012;
        public static final int logicalreasoning=0x7f020013;
        public static final int mentalarithmetic=0x7f020014;
        public static final int preparation=0x7f020015;
        public static final int relationship=0x7f020016;
        public static final int sad=0x7f020017;
        public static final int sequence=0x7f020018;
        public static final int stars=0x7f020019;
        public static final int taketest=0x7f02001a;
        public static final int tipsntricks=0x7f02001b;
        public static final int verbalaptitude=0x7f02001c;
        public static final int worknprofit=0x7f02001d;
    }
    public static final class id {
        public static final int ScrollView01=0x7f090002;
        public static final int action_settings=0x7f090019;
        public static final int adView=0x7f090000;
        public static final int button0=0x7f090015;
        public static final int button1=0x7f090003;
        public static final int button2=0x7f09000a;
        public static final int button3=0x7f090009;
        public static final int button4=0x7f090008;
        public static final int button5=0x7f09000f;
        public static final int button6=0x7f090012;
        public static final int button7=0x7f090010;
        public static final int button8=0x7f090011;
        public static final int button9=0x7f090013;
        public static final int mainLayout=0x7f090014;
        public static final int textView0=0x7f090018;
        public static final int textView1=0x7f090001;
        public static final int textView11=0x7f09000b;
        public static final int textView12=0x7f09000c;
        public static final int textView13=0x7f09000d;
        public static final int textView14=0x7f09000e;
        public static final int textView2=0x7f090004;
        public static final int textView3=0x7f090005;
        public static final int textView4=0x7f090006;
        public static final int textView8=0x7f090007;
        public static final int timer=0x7f090017;
        public static final int tipsntricks=0x7f090016;
    }
    public static final class layout {
        public static final int activity_about_iq=0x7f030000;
        public static final int activity_aboutus=0x7f030001;
        public static final int activity_age_problems=0x7f030002;
        public static final int activity_blood_relationship_problems=0x7f030003;
        public static final int activity_clockand_calender_problems=0x7f030004;
        public static final int activity_explanation=0x7f030005;
        public static final int activity_index=0x7f030006;
        public static final int activity_logical_reasoning=0x7f030007;
        public static final int activity_main=0x7f030008;
        public static final int activity_mental_arithmetic=0x7f030009;
        public static final int activity_nstq1=0x7f03000a;
        public static final int activity_report=0x7f03000b;
        public static final int activity_result=0x7f03000c;
        public static final int activity_test=0x7f03000d;
        public static final int activity_test_index=0x7f03000e;
        public static final int activity_tipsn_tricks=0x7f03000f;
        public static final int activity_trainand_boat_problems=0x7f030010;
        public static final int activity_tricks_index=0x7f030011;
        public static final int activity_verbal_apptitude_test=0x7f030012;
        public static final int activity_workn_profit=0x7f030013;
        public static final int dialoguebox=0x7f030014;
    }
    public static final class menu {
        public static final int about_iq=0x7f080000;
        public static final int aboutus=0x7f080001;
        public static final int age_problems=0x7f080002;
        public static final int blood_relationship_problems=0x7f080003;
        public static final int clockand_calender_problems=0x7f080004;
        public static final int explanation=0x7f080005;
        public static final int index=0x7f080006;
        public static final int logical_reasoning=0x7f080007;
        public static final int main=0x7f080008;
        public static final int mental_arithmetic=0x7f080009;
        public static final int nstq1=0x7f08000a;
        public static final int report=0x7f08000b;
        public static final int result=0x7f08000c;
        public static final int test=0x7f08000d;
        public static final int test_index=0x7f08000e;
        public static final int tipsn_tricks=0x7f08000f;
        public static final int trainand_boat_problems=0x7f080010;
        public static final int tricks_index=0x7f080011;
        public static final int verbal_apptitude_test=0x7f080012;
        public static final int workn_profit=0x7f080013;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int boatntrain=0x7f060014;
        public static final int clockncalender=0x7f060013;
        public static final int hello_world=0x7f060002;
        public static final int logicverbal=0x7f06001b;
        public static final int title_activity_about_iq=0x7f060019;
        public static final int title_activity_aboutus=0x7f060018;
        public static final int title_activity_age_problems=0x7f06000c;
        public static final int title_activity_blood_relationship_problems=0x7f06000a;
        public static final int title_activity_clockand_calender_problems=0x7f06000b;
        public static final int title_activity_explanation=0x7f06000f;
        public static final int title_activity_index=0x7f060003;
        public static final int title_activity_logical_reasoning=0x7f060009;
        public static final int title_activity_mental_arithmetic=0x7f060006;
        public static final int title_activity_nstq1=0x7f060005;
        public static final int title_activity_numerical_aptitude_test=0x7f060004;
        public static final int title_activity_report=0x7f060016;
        public static final int title_activity_result=0x7f060011;
        public static final int title_activity_test=0x7f060010;
        public static final int title_activity_test_index=0x7f060012;
        public static final int title_activity_time_and_age=0x7f060007;
        public static final int title_activity_time_workand_profit_loss=0x7f06000e;
        public static final int title_activity_tipsn_tricks=0x7f06001c;
        public static final int title_activity_trainand_boat_problems=0x7f06000d;
        public static final int title_activity_tricks_index=0x7f06001a;
        public static final int title_activity_verbal_apptitude_test=0x7f060008;
        public static final int title_activity_workn_profit=0x7f060017;
        public static final int worknprofit=0x7f060015;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
