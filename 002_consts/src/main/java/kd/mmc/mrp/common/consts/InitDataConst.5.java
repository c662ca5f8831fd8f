package kd.mmc.mrp.common.consts;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;

public class InitDataConst {

    /**
     * Values for one registration. entryParams feed statements 6 and 7, and resDataConfigParams
     * feed statements 8 to 12. Fields are read directly by getResRegisParam.
     */
    protected static class ResRegisParam {
        Long orgId;
        String defaultctrlstrategy;
        Long id;
        String pkId;
        String number;
        String name;
        String type;
        String businesstype;
        String businessentity;
        Long relativeresource;
        Long relativetransfer;
        Long outputmapping;
        String outputtype;
        Long outtosupply;
        List<ResRegisEntryParam> entryParams;
        List<ResDataConfigParam> resDataConfigParams;
        String appId;

        protected ResRegisParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name, String type, String businesstype, String businessentity,
                                Long relativeresource, Long relativetransfer, Long outputmapping, String outputtype, Long outtosupply,
                                List<ResRegisEntryParam> entryParams, List<ResDataConfigParam> resDataConfigParams, String appId) {
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.type = type;
            this.businesstype = businesstype;
            this.businessentity = businessentity;
            this.relativeresource = relativeresource;
            this.relativetransfer = relativetransfer;
            this.outputmapping = outputmapping;
            this.outputtype = outputtype;
            this.outtosupply = outtosupply;
            this.entryParams = entryParams;
            this.resDataConfigParams = resDataConfigParams;
            this.appId = appId;
        }
    }

    /**
     * One entry row, bound by statements 6 and 7.
     */
    protected static class ResRegisEntryParam {
        Long entryId;
        int seq;
        String signid;
        String signname;
        String datatype;
        String bizdatatype;
        String defaultvalue;
        String srctype;
        String formuladesc;

        protected ResRegisEntryParam(Long entryId, int seq, String signid, String signname, String datatype, String bizdatatype,
                                     String defaultvalue, String srctype, String formuladesc) {
            this.entryId = entryId;
            this.seq = seq;
            this.signid = signid;
            this.signname = signname;
            this.datatype = datatype;
            this.bizdatatype = bizdatatype;
            this.defaultvalue = defaultvalue;
            this.srctype = srctype;
            this.formuladesc = formuladesc;
        }
    }

    /**
     * One data config, bound by statements 8 to 12.
     */
    protected static class ResDataConfigParam {
        Long id;
        String pkId;
        String number;
        String name;
        Long billfieldtransfer;
        char issystemdesign;
        String filter;
        String filter_tag;
        String sourcetype;

        protected ResDataConfigParam(Long id, String pkId, String number, String name, Long billfieldtransfer,
                                     char issystemdesign, String filter, String filter_tag, String sourcetype) {
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.billfieldtransfer = billfieldtransfer;
            this.issystemdesign = issystemdesign;
            this.filter = filter;
            this.filter_tag = filter_tag;
            this.sourcetype = sourcetype;
        }
    }

    /**
     * Builds bind rows for each statement in InitSQLConst.resSql, keyed by statement text. The
     * switch binds by position, so reordering or inserting statements in resSql shifts every case
     * below. If two statements had identical text they would share one key, and the later list
     * would replace the earlier one. Positions past 12 get an empty list.
     */
    protected static Map<String, List<Object[]>> getResRegisParam(ResRegisParam resRegisParam) {
        // One timestamp is shared by every row, so all times written by one call match.
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        int index = 0;
        // Insertion order is kept so callers can run the statements in resSql order.
        Map<String, List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.resSql.length);
        // parameters for each statement of InitSQLConst.resSql, chosen by its position
        for (String sql : InitSQLConst.resSql) {
            List<Object[]> params = new ArrayList<>(1);
            switch (index) {
                case 0:
                case 1:
                case 5: {
                    params.add(new Object[]{resRegisParam.id});
                    break;
                }
                case 2: {
                    params.add(new Object[]{resRegisParam.pkId});
                    break;
                }
                case 3: {
                    // Values follow the placeholder order of statement 3. id and orgId are each
                    // bound twice, as are userId and nowTime. Any column change in that statement
                    // needs the same change here.
                    params.add(new Object[]{resRegisParam.id, "V1.0", resRegisParam.type, resRegisParam.orgId, resRegisParam.orgId, resRegisParam.id, "C",
                            resRegisParam.defaultctrlstrategy, resRegisParam.businessentity, resRegisParam.number, nowTime, resRegisParam.relativetransfer,
                            "1", resRegisParam.relativeresource, userId, resRegisParam.businesstype, userId, nowTime, resRegisParam.outputmapping,
                            resRegisParam.outputtype, resRegisParam.outtosupply, getRealAppId(resRegisParam.appId)});
                    break;
                }
                case 4: {
                    // Only the current request language gets a name row.
                    params.add(new Object[]{resRegisParam.id, resRegisParam.pkId, ResManager.getLanguage(), resRegisParam.name});
                    break;
                }
                case 6: {
                    // One row per entry. An empty entry list yields no rows, and a null one throws
                    // NullPointerException.
                    for (ResRegisEntryParam entryParamHead : resRegisParam.entryParams) {
                        params.add(new Object[]{entryParamHead.entryId});
                    }
                    break;
                }
                case 7: {
                    for (ResRegisEntryParam entryParamHead : resRegisParam.entryParams) {
                        params.add(new Object[]{resRegisParam.id, entryParamHead.formuladesc, entryParamHead.bizdatatype, entryParamHead.signid,
                                entryParamHead.srctype, entryParamHead.entryId, entryParamHead.datatype, entryParamHead.signname,
                                entryParamHead.seq, entryParamHead.defaultvalue});
                    }
                    break;
                }
                case 8:
                case 9: {
                    // Statements 8 and 9 both bind only the config id, one row per config. A null
                    // config list throws here.
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        params.add(new Object[]{resDataConfigParam.id});
                    }
                    break;
                }
                case 10: {
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        params.add(new Object[]{resDataConfigParam.pkId});
                    }
                    break;
                }
                case 11: {
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        // The config id is bound twice, matching two placeholders in statement 11.
                        params.add(new Object[]{resDataConfigParam.id, resDataConfigParam.billfieldtransfer, resDataConfigParam.filter, nowTime,
                                "1", resRegisParam.id, resDataConfigParam.issystemdesign, resDataConfigParam.id, "C",
                                userId, resDataConfigParam.filter_tag, resDataConfigParam.number, resDataConfigParam.sourcetype});
                    }
                    break;
                }
                case 12: {
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        params.add(new Object[]{resDataConfigParam.id, resDataConfigParam.pkId, ResManager.getLanguage(), resDataConfigParam.name});
                    }
                    break;
                }
            }
            map.put(sql, params);
            index = index + 1;
        }
        return map;
    }
}
